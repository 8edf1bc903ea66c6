/*
 * Checks that SizedList and SizedSet take their size from computeSize, and that
 * SizedList.remove(int) goes to removeAt, so anonymous subclasses over one shared ArrayList behave
 * as ordinary collections.
 */
package app.collections;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class SizedCollectionsTest {
  @Test
  public void sizeAndRemovalGoThroughTheSubclassHooks() {
    List<Object> items = new ArrayList<>(List.of("a", "b", "c"));
    SizedList list = new SizedList() {
      public int computeSize() { return items.size(); }
      public Object get(int index) { return items.get(index); }
      public Object removeAt(int index) { return items.remove(index); }
    };
    assertEquals(3, list.size());
    assertEquals("b", list.remove(1));
    // List.of's equals walks the subclass's elements, so the list must now read a then c.
    assertEquals(List.of("a", "c"), list);

    SizedSet set = new SizedSet() {
      public int computeSize() { return items.size(); }
      public Iterator iterator() { return items.iterator(); }
    };
    // The set shares the backing list that the removal above changed, so its size is 2, not 3.
    assertEquals(2, set.size());
    assertEquals(true, set.contains("c"));
  }
}
