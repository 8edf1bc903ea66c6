/*
 * Adapts a plain ArrayList to the SizedList base so it can be used as a mutable List. Size comes
 * straight from the wrapped list. Each indexed read, write, insert and removal first passes its
 * index through a CollectionsKt helper, together with this wrapper, before it touches the
 * ArrayList. Iteration uses ListIteratorImpl over this wrapper, so iterators go through the same
 * index mapping.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListWrapper extends SizedList {
  
  public final ArrayList delegate;
  
  public ArrayListWrapper(ArrayList list) {
      super(0);
      this.delegate = list;
  }

  public final int computeSize() {
    return this.delegate.size();
  }

  public final void add(int index, Object element) {
    delegate.add(CollectionsKt.delegatePositionIndex(index, this), element);
  }

  public final Object removeAt(int index) {
    return delegate.remove(CollectionsKt.delegateElementIndex(index, this));
  }

  public final void clear() {
    delegate.clear();
  }
  
  public final Object get(int index) {
    return delegate.get(CollectionsKt.delegateElementIndex(index, this));
  }

  @Override
    public final Iterator iterator() {
        return new ListIteratorImpl(this, 0);
    }
    
    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index);
    }
  
  public final Object set(int index, Object element) {
    return delegate.set(CollectionsKt.delegateElementIndex(index, this), element);
  }
}
