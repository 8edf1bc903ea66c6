/*
 * Per-ad listener that turns each full-screen lifecycle event of one rewarded ad into a channel
 * call on the main thread, logging it first under the RewardedAdManager tag. The click, impression
 * and showed events only check whether the adId is in the manager's rewardEarnedIds. The
 * failed-to-show and dismissed events take the flag out of that set, then drop the ad from the
 * messenger and the pending map.
 */
package app.rewarded;

import adsdk.AdError;

import fullscreen.FullScreenCallback;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdCallback implements FullScreenCallback {
  public final String adId;
  public final RewardedAdManager manager;
  
  public RewardedAdCallback(String adId, RewardedAdManager manager) {
      this.adId = adId;
      this.manager = manager;
  }

  @Override
  public final void onAdFailedToShow(AdError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    String adId = this.adId;
    // remove both reads and clears the flag, so rewardEarned is true only if a reward was recorded
    // for this adId, and a later event for the same adId sees false.
    boolean rewardEarned = this.manager.rewardEarnedIds.remove(adId);
    Log.w("RewardedAdManager", "rewarded adId=" + adId + " event=failed_to_show code=" + error.code + " rewardEarned=" + rewardEarned);
    RewardedAdManager manager = this.manager;
    // The invoker captures rewardEarned and error now, so the cleanup below cannot change what is
    // sent, even when the call is posted to run later.
    RewardedAdManager.runOnMainThread(manager, new RewardedFailedToShowInvoker(manager, adId, rewardEarned, error, 0));
    this.manager.messenger.removeAd(adId);
    this.manager.pending.remove(adId);
}
  
  @Override
  public final void onAdShowed() {
    String adId = this.adId;
    Log.d("RewardedAdManager", "rewarded adId=" + adId + " event=showed rewardEarned=" + this.manager.rewardEarnedIds.contains(adId));
    RewardedAdManager manager = this.manager;
    RewardedAdManager.runOnMainThread(manager, new RewardedEventInvoker(manager, adId, 2));
  }
  
  @Override
  public final void onAdDismissed() {
    String adId = this.adId;
    boolean rewardEarned = this.manager.rewardEarnedIds.remove(adId);
    Log.d("RewardedAdManager", "rewarded adId=" + adId + " event=dismissed rewardEarned=" + rewardEarned);
    RewardedAdManager manager = this.manager;
    RewardedAdManager.runOnMainThread(manager, new RewardedDismissedInvoker(0, manager, adId, rewardEarned));
    this.manager.messenger.removeAd(adId);
    this.manager.pending.remove(adId);
  }
  
  @Override
  public final void onAdImpression() {
    String adId = this.adId;
    Log.d("RewardedAdManager", "rewarded adId=" + adId + " event=impression rewardEarned=" + this.manager.rewardEarnedIds.contains(adId));
    RewardedAdManager manager = this.manager;
    RewardedAdManager.runOnMainThread(manager, new RewardedEventInvoker(manager, adId, 1));
  }

  @Override
  public final void onAdClicked() {
    String adId = this.adId;
    Log.d("RewardedAdManager", "rewarded adId=" + adId + " event=clicked rewardEarned=" + this.manager.rewardEarnedIds.contains(adId));
    RewardedAdManager manager = this.manager;
    RewardedAdManager.runOnMainThread(manager, new RewardedEventInvoker(manager, adId, 0));
  }
}
