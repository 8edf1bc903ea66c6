/*
 * Mutable AbstractList base where size() is answered by the subclass's computeSize, and the
 * index-based remove(int) is routed to removeAt, which subclasses must implement.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractList;
import java.util.List;

public abstract class SizedList extends AbstractList implements List, KMutableCollection {
  
    public SizedList() {
        super();
    }

    public abstract int computeSize();
    
    public final Object remove(int index) {
        return removeAt(index);
    }
    
    public abstract Object removeAt(int index);
    
    public final int size() {
      return computeSize();
    }

    public SizedList(int i) {}
}
