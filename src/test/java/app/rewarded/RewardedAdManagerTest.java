/*
 * Checks that the RewardedAdManager helpers always send events on the main thread: called on the
 * main thread they send at once, and called from another thread they post to the main looper,
 * which runs them in posting order when idled. The channel lambda tags any send made off the main
 * thread, so the expected list also proves every send ran on main. Kinds 0, 1 and 2 give clicked,
 * impression and showed, and the dismissed invoker's first argument picks the rewarded ad or
 * rewarded interstitial method.
 */
package app.rewarded;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdManagerTest {

  @Test
  public void eventsAreSentOnTheMainThreadFromAnyThread() throws Exception {
    Thread main = Looper.getMainLooper().getThread();
    List<String> sent = Collections.synchronizedList(new ArrayList<>());
    RewardedAdManager manager = new RewardedAdManager((method, args, callback) ->
        sent.add(method + " " + args + (Thread.currentThread() == main ? "" : " off-main")), null, 1);

    // On the main thread the events go out at once.
    RewardedAdManager.runOnMainThread(manager, new RewardedEventInvoker(manager, "a1", 0));
    RewardedAdManager.runOnMainThreadDeferred(manager, new RewardedDismissedInvoker(0, manager, "a1", true));
    // Both events have already been sent without a looper step, because the caller is the main
    // thread.
    assertEquals(2, sent.size());

    // From another thread they are posted to the main thread.
    Thread other = new Thread(() -> {
      RewardedAdManager.runOnMainThread(manager, new RewardedEventInvoker(manager, "a2", 1));
      RewardedAdManager.runOnMainThread(manager, new RewardedEventInvoker(manager, "a2", 2));
      RewardedAdManager.runOnMainThreadDeferred(manager, new RewardedDismissedInvoker(1, manager, "a2", false));
    });
    other.start();
    other.join();
    // Still 2: the worker's three events were only queued, and join waits for the posting, not for
    // the sends.
    assertEquals(2, sent.size());
    // Running the main looper's queue sends the three posted events in the order they were posted.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(
        "onRewardedAdClicked {adId=a1}",
        "onRewardedAdDismissed {adId=a1, rewardEarned=true}",
        "onRewardedAdImpression {adId=a2}",
        "onRewardedAdShowed {adId=a2}",
        "onRewardedInterstitialDismissed {adId=a2, rewardEarned=false}"), sent);
  }
}
