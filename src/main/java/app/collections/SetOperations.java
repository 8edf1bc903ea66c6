/*
 * Builds new LinkedHashSet results from a set and an iterable without changing either input. minus
 * drops the given elements. plus returns the set's elements followed by the new ones, with
 * capacity sized up front from the expected total.
 */
package app.collections;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends Preconditions {
  public final static Set minus(Set set, Iterable elements) {
    Collection other = IterablesKt.asCollection(elements);
    // With nothing to remove, the result is just a copy of the set made by CollectionsKt.toSet.
    if (other.isEmpty()) 
      return CollectionsKt.toSet((Iterable) set);
   else {
      Set result;
      // When the elements already form a Set, the source is filtered by contains lookups, keeping
      // the set's iteration order.
      if (other instanceof Set) {
        Iterable source = (Iterable) set;
        result = new LinkedHashSet();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          if (!((Set) other).contains(next)) {
            result.add(next);
          }
        }
      } else {
        result = new LinkedHashSet((Collection) set);
        result.removeAll(other);
      }
      return result;
    }
  }
  
  public static LinkedHashSet plus(Set set, Iterable elements) {
    Intrinsics.checkNotNullParameter(set, "<this>");
    Intrinsics.checkNotNullParameter(elements, "elements");
    Integer otherSize;
    if (elements instanceof Collection) {
      otherSize = ((Collection) elements).size();
    } else {
      otherSize = null;
    }
    Integer expectedSize;
    if (otherSize != null) {
      int i = otherSize;
      expectedSize = set.size() + i;
    } else {
      // A non-collection iterable has no known size, so twice the set size is the guess; a
      // 3-element set plus a 5-element list instead expects 8.
      expectedSize = set.size() * 2;
    }
    int initCapacity = expectedSize.intValue();
    int capacity = MapsKt.mapCapacity(initCapacity);
    LinkedHashSet result = new LinkedHashSet(capacity);
    result.addAll((Collection) set);
    IterablesKt.addAllTo(elements, result);
    return result;
  }

  protected SetOperations() {
    super(0);
  }
}
