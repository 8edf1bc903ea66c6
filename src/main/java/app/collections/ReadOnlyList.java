/*
 * Base for lists that can be read but not changed: every mutating List method throws
 * UnsupportedOperationException, and the query methods are built on size, get and the iterators.
 * iterator walks indexes with ReadOnlyIterator, listIterator uses ReadOnlyListIterator, and
 * subList returns a ListSlice view over this list. equals and hashCode follow the java.util.List
 * contract, so such a list equals any List that holds equal elements in the same order.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
  public ReadOnlyList() {
    super();
  }

  public final void add(int index, Object element) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    Collection elements = (Collection) other;
    Intrinsics.checkNotNullParameter(elements, "other");
    // Sizes are compared first, which lets the loop below advance both iterators in step without
    // running the other one past its end.
    if (this.size() != elements.size()) {
      return false;
    }
    Iterator otherIterator = elements.iterator();
    Iterator iterator = this.iterator();
    while (iterator.hasNext()) {
      if (!Intrinsics.areEqual(iterator.next(), otherIterator.next())) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    int i = 31;
    Iterator iterator = this.iterator();
    int hash = 1;
    while(iterator.hasNext()) {
      Object element = iterator.next();
      // Each step multiplies by 31 and then adds the element hash, with 0 for null; [1, 2] gives
      // (1*31+1)*31+2 = 994.
      hash = (hash * i) + (element != null ? element.hashCode() : 0);
    }
    return hash;
  }
  
  public int indexOf(Object element) {
    Iterator iterator = this.iterator();
    int index = 0;
    while(iterator.hasNext()) {
      if (Intrinsics.areEqual(iterator.next(), element)) {
        return index;
      }
      index++;
    }
    return -1;
  }

  public Iterator iterator() {
    return new ReadOnlyIterator(this);
  }
  
  public int lastIndexOf(Object element) {
    ListIterator iterator = this.listIterator(this.size());
    while(iterator.hasPrevious()) {
      if (Intrinsics.areEqual(iterator.previous(), element)) {
        // After previous() the cursor sits just before the matched element, so nextIndex() is that
        // element's index.
        return iterator.nextIndex();
      }
    }
    return -1;
  }
  
  public ListIterator listIterator() {
    return new ReadOnlyListIterator(this, 0);
  }
  
  public ListIterator listIterator(int index) {
    return new ReadOnlyListIterator(this, index);
  }
  
  public final Object remove(int index) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  public List subList(int fromIndex, int toIndex) {
      return new ListSlice(this, fromIndex, toIndex);
  }

  public ReadOnlyList(int i) {}
}
