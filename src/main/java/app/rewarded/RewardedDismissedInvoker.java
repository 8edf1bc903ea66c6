/*
 * Deferred channel call reporting that a full-screen ad closed, carrying its adId and whether a
 * reward was earned. eventType selects the method name: 0 reports a rewarded ad, and any other
 * value a rewarded interstitial.
 */
package app.rewarded;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

public final class RewardedDismissedInvoker implements Function0 {

  public final int eventType;

  /**
   * manager is typed Object and is cast to RewardedAdManager only when invoke runs, so passing
   * another type fails at that point rather than here.
   */
  public RewardedDismissedInvoker(int eventType, Object manager, String adId, boolean rewardEarned) {
    this.eventType = eventType;
    this.manager = manager;
    this.adId = adId;
    this.rewardEarned = rewardEarned;
  }

  public final Object manager;

  public final String adId;

  public final boolean rewardEarned;

  @Override
  public final Object invoke() {
    switch(eventType) {
        case 0:
            ((RewardedAdManager) manager).channel.invokeMethod(
                "onRewardedAdDismissed",
                MapsKt.mapOf(new Pair[] {
                    new Pair("adId", adId),
                    new Pair("rewardEarned", rewardEarned)}),
                null);
            break;
        default:
            ((RewardedAdManager) manager).channel.invokeMethod(
                "onRewardedInterstitialDismissed",
                MapsKt.mapOf(new Pair[] {
                    new Pair("adId", adId),
                    new Pair("rewardEarned", rewardEarned)}),
                null);
            break;
    };
    return Unit.INSTANCE;
  }
}
