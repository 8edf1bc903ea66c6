/*
 * Checks that the loaded notifier passes its consumer one map holding the ad id and loaded true,
 * and that app-open reporter kinds 0 to 3 send the clicked, impression, dismissed and showed
 * methods through the manager's channel. The channel lambda records each call as method plus the
 * arguments' text, so the map's printed form is part of what is checked.
 */
package ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdEventsTest {

  @Test
  public void loadedAndAppOpenEventsCarryTheAdId() {
    List<Object> events = new ArrayList<>();
    new AdLoadedNotifier(events::add, "ad7", 2).invoke();
    assertEquals(List.of(Map.of("adId", "ad7", "loaded", true)), events);

    List<String> sent = new ArrayList<>();
    AdManager manager = new AdManager((method, args, callback) -> sent.add(method + " " + args));
    for (int kind = 0; kind < 4; kind++) {
      new AppOpenEventReporter(manager, "ad" + kind, kind).invoke();
    }
    assertEquals(List.of(
        "onAppOpenClicked {adId=ad0}",
        "onAppOpenImpression {adId=ad1}",
        "onAppOpenDismissed {adId=ad2}",
        "onAppOpenShowed {adId=ad3}"), sent);
  }
}
