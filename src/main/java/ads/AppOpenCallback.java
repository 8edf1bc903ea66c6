/*
 * Receives the b_2 callbacks for one app-open ad identified by adId. Each callback reports through
 * AdManager.runOnMainThread: i posts kind 0 (clicked), h posts kind 1 (impression), g posts kind 2
 * (dismissed) and e posts kind 3 (showed). A failed show (b) and a dismissal (g) also remove the
 * ad from the manager's cache and call clearAd.
 */
package ads;

import P4.r_2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import N4.b_2;

public final class AppOpenCallback implements b_2 {
    public final String adId;
    public final AdManager manager;

    public AppOpenCallback(AdManager manager, String adId) {
        this.manager = manager;
        this.adId = adId;
    }

    @Override
    public final void b(r_2 error) {
        // A null error throws here, before anything is logged, scheduled or removed.
        Intrinsics.checkNotNullParameter(error, "error");
        Log.w("AppOpenAdManager", "App open ad failed to show: " + error);
        // The task carries only adId and error, so removing the cache entry right after scheduling
        // it does not change what it reports.
        AdManager.runOnMainThread(this.manager, new AdCallbackTask(this.manager, this.adId, error, 0));
        // The cache entry is removed before clearAd runs, the same order used after a dismissal.
        this.manager.cache.remove(this.adId);
        this.manager.clearAd(this.adId);
    }

    @Override
    public final void e() {
        AdManager.runOnMainThread(this.manager, new AppOpenEventReporter(this.manager, this.adId, 3));
    }

    @Override
    public final void g() {
        AdManager.runOnMainThread(this.manager, new AppOpenEventReporter(this.manager, this.adId, 2));
        this.manager.cache.remove(this.adId);
        this.manager.clearAd(this.adId);
    }

    @Override
    public final void h() {
        AdManager.runOnMainThread(this.manager, new AppOpenEventReporter(this.manager, this.adId, 1));
    }

    @Override
    public final void i() {
        AdManager.runOnMainThread(this.manager, new AppOpenEventReporter(this.manager, this.adId, 0));
    }
}
