package app.collections;

import markers.MutableCollection;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, MutableCollection {
  public SizedSet() {
    super();
  }

  public abstract int computeSize();

  /**
   * Final. Subclasses give their size through computeSize.
   */
  public final int size() {
    return computeSize();
  }

  public SizedSet(int i) {}
}
