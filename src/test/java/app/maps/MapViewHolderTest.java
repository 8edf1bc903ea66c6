/*
 * Checks that a MapViewHolder, held as an O4.e_2, keeps the exact view it was built with.
 */
package app.maps;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MapViewHolderTest {

  @Test
  public void holdsItsView() {
    EmbeddedView view = new EmbeddedView();
    O4.e_2 holder = new MapViewHolder(view);
    assertSame(view, ((MapViewHolder) holder).view);
  }
}
