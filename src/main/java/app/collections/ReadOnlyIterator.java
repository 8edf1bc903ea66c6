/*
 * Implements a non-removable Iterator over three kinds of source, picked by constructor: a
 * ReadOnlyList read by index, an array read by index, or the iterator of an IndexingSequence whose
 * first startIndex elements are skipped. For the first two kinds, position is the next index to
 * read. For the third, it counts the elements still to skip.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableIterator;

import sequences.IndexingSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, KMutableIterator {
  
  // 0 = read-only list, 1 = array, 2 = sequence iterator that first skips `position` elements
  public final int kind;
  public final Object source;
  /**
   * For kind 2 the skipping is lazy: the first hasNext or next call discards elements, counting
   * position down to 0. With startIndex 3 over a, b, c, d, the first next skips a, b and c and
   * returns d.
   */
  public int position;

    public ReadOnlyIterator(ReadOnlyList collection) {
        this.kind = 0;
        this.source = collection;
    }
    public ReadOnlyIterator(Object[] array) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }
    public ReadOnlyIterator(IndexingSequence indexed) {
        this.kind = 2;
        this.source = indexed.sequence.iterator();
        this.position = indexed.startIndex;

    }

    public final boolean hasNext() {
        switch(kind) {
            case 0:
                return position < ((ReadOnlyList) source).computeSize();
            case 1:
                return position < ((Object[]) source).length;
            default:
                Iterator iterator2 = (Iterator) source;
                while (position > 0 && iterator2.hasNext()) {
                    iterator2.next();
                    position--;
                }
                return iterator2.hasNext();
        }
    }

    public final Object next() {
        switch(kind) {
            case 0:
                if (!hasNext()) 
                    throw new NoSuchElementException();
                return ((ReadOnlyList) source).get(position++);
            case 1:
                try {
                    return ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undo the increment so position stays at the array length and every later
                    // call fails the same way.
                    position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                Iterator iterator = (Iterator) source;
                while(position > 0 && iterator.hasNext()) {
                    iterator.next();
                    position--;
                }
                return iterator.next();
         }
    }

    /**
     * Every kind throws, so no source can be changed through this iterator.
     */
    public final void remove() {
        switch(kind) {
            case 0:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
