/*
 * Deferred channel call reporting that a full-screen ad could not be shown; eventType 0 names the
 * rewarded-ad method, and any other value the rewarded-interstitial one. The payload starts from
 * adId and rewardEarned and adds the fields ErrorConverters derives from the AdError.
 */
package app.rewarded;

import adsdk.AdError;
import kotlin.Pair;
import kotlin.Unit;

import errors.ErrorConverters;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

public final class RewardedFailedToShowInvoker implements Function0 {
  public final int eventType;
  public RewardedFailedToShowInvoker(Object manager, String adId, boolean rewardEarned, AdError error, int eventType) {
    this.eventType = eventType;
    this.manager = manager;
    this.adId = adId;
    this.rewardEarned = rewardEarned;
    this.error = error;
  }

  public final Object manager;

  public final String adId;

  public final boolean rewardEarned;

  public final AdError error;

  @Override
  public final Object invoke() {
    switch(eventType) {
        case 0:
            ((RewardedAdManager) manager).channel.invokeMethod(
                "onRewardedAdFailedToShow",
                MapsKt.plus(
                    MapsKt.mapOf(new Pair[] {
                        new Pair("adId", adId),
                        new Pair("rewardEarned", rewardEarned)}),
                    ErrorConverters.toMap(error)),
                null);
            break;
        default:
            ((RewardedAdManager) manager).channel.invokeMethod(
                "onRewardedInterstitialFailedToShow",
                MapsKt.plus(
                    MapsKt.mapOf(new Pair[] {
                        new Pair("adId", adId),
                        new Pair("rewardEarned", rewardEarned)}),
                    ErrorConverters.toMap(error)),
                null);
            break;
    };
    return Unit.INSTANCE;
  }
}
