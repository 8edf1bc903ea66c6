/*
 * Presents one of two sources as a read-only List, chosen by kind: a caller-supplied List, or the
 * capture groups of a regex match whose Y6_2 holder keeps a Matcher in its field c. Each
 * overridden method switches on kind. For a list, it forwards to the list or to the ReadOnlyList
 * defaults and builds ListIteratorImpl iterators. For a match, it reports groupCount()+1 entries,
 * turns unmatched groups into empty strings and answers lookups only for String arguments.
 */
package app.collections;

import com.google.android.gms.internal.measurement.Y6_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ListWrapper extends ReadOnlyList {
  
  
  
  // 0 = wraps a list, 1 = wraps the groups of a regex match
  public final int kind;
  public final Object source;
  
  public ListWrapper(List delegate) {
      super(0);
      this.kind = 0;
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.source = delegate;
  }
  
  public ListWrapper(Y6_2 matchResult) {
      super(0);
      this.kind = 1;
      this.source = matchResult;
  }


  @Override
    public final int computeSize() {
        switch(kind) {
            case 0:
              return ((List) source).size();
            default:
              // Group 0 is the whole match, so a pattern with two capture groups yields size 3.
              return ((Matcher) ((Y6_2) source).c).groupCount() + 1;
        }
    }

  @Override
    public boolean contains(Object element) {
        switch(kind) {
            case 0:
                return super.contains(element);
            default:
                // Group entries are always strings, so any non-String element is reported absent
                // without a scan.
                return !(element instanceof String) ? false : super.contains((String) element);
        }
    }

  @Override
    public final Object get(int index) {
        switch(kind) {
            case 0:
                return ((List) source).get(CollectionsKt.delegateElementIndex(index, this));
            default:
                String group = ((Matcher) ((Y6_2) source).c).group(index);
                // Matcher.group returns null for a group that took no part in the match; for
                // example, "(a)(b)?" matching "a" gives "" at index 2.
                return group == null ? "" : group;
        }
    }
  
  @Override
    public int indexOf(Object element) {
        switch(kind) {
            case 0:
                return super.indexOf(element);
            default:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
        }
    }

    @Override
    public Iterator iterator() {
        switch(kind) {
            case 0:
                return new ListIteratorImpl(this, 0);
            default:
                return super.iterator();
        }
    }
    
    @Override
    public ListIterator listIterator() {
        switch(kind) {
            case 0:
                return new ListIteratorImpl(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch(kind) {
            case 0:
                return new ListIteratorImpl(this, index);
            default:
                return super.listIterator(index);
        }
    }

  @Override
    public int lastIndexOf(Object element) {
        switch(kind) {
            case 0:
                return super.lastIndexOf(element);
            default:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
        }
    }
}
