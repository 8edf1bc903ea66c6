/*
 * A slice keeps its parent, a start offset and a size fixed at construction, and get adds
 * fromIndex to a bounds-checked index. For example, a slice of 2..5 has size 3, and get(1) reads
 * parent.get(3). subList builds a new slice on the same parent with both bounds shifted by the
 * offset, so nested slices never chain through each other.
 */
package app.collections;

import runtime.Preconditions;

import text.Strings;

import java.util.List;
import java.util.RandomAccess;

// Read-only view of a range of another read-only list.
public final class ListSlice extends ReadOnlyList implements RandomAccess {

  public final int computeSize() { return size; }

  public final ReadOnlyList parent;
  public final int fromIndex;
  public final int size;
  
  public ListSlice(ReadOnlyList parent, int fromIndex, int toIndex) {
      super(0);
      this.parent = parent;
      this.fromIndex = fromIndex;
      Preconditions.checkRangeIndexes(fromIndex, toIndex, parent.computeSize());
      this.size = toIndex - fromIndex;
  }

  public final Object get(int index) {
    int size = this.size;
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(Strings.concat(index, size, "index: ", ", size: "));
    }
    int parentIndex = fromIndex + index;
    return parent.get(parentIndex);
  }

  public final List subList(int fromIndex, int toIndex) {
    Preconditions.checkRangeIndexes(fromIndex, toIndex, size);
    int i = this.fromIndex;
    return new ListSlice(parent, fromIndex + i, toIndex + i);
  }
}
