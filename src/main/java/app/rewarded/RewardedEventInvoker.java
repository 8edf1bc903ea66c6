/*
 * Deferred channel call for the non-terminal rewarded-ad events. It sends a map with just the adId
 * and no result handler, then returns Unit as a Function0.
 */
package app.rewarded;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

public final class RewardedEventInvoker implements Function0 {

  // 0 = clicked, 1 = impression, anything else = showed
  public final int eventType;

  public RewardedEventInvoker(RewardedAdManager manager, String adId, int eventType) {
    this.eventType = eventType;
    this.manager = manager;
    this.adId = adId;
  }

  public final RewardedAdManager manager;

  public final String adId;

  @Override
  public final Object invoke() {
    // RewardedAdCallback passes 0 for clicks, 1 for impressions and 2 for showed, the last one
    // landing in default.
    switch(eventType) {
        case 0:
            manager.channel.invokeMethod("onRewardedAdClicked", MapsKt.mapOf(new Pair("adId", adId)), null);
            break;
        case 1:
            manager.channel.invokeMethod("onRewardedAdImpression", MapsKt.mapOf(new Pair("adId", adId)), null);
            break;
        default:
            manager.channel.invokeMethod("onRewardedAdShowed", MapsKt.mapOf(new Pair("adId", adId)), null);
            break;
    };
    return Unit.INSTANCE;
  }
}
