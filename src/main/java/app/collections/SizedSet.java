/*
 * Mutable AbstractSet base whose size() simply returns what the subclass computes in computeSize.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, KMutableCollection {
  public SizedSet() {
    super();
  }

  public abstract int computeSize();

  public final int size() {
    return computeSize();
  }

  public SizedSet(int i) {}
}
