package ads;

import P4.r_2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import N4.b_2;

/**
 * Turns ad lifecycle callbacks for one adId into channel events posted through runOnMainThread.
 */
public final class AppOpenCallback implements b_2 {
    public final String adId;
    public final AdManager manager;

    public AppOpenCallback(AdManager adManager, String str) {
        this.manager = adManager;
        this.adId = str;
    }

    @Override
    public final void b(r_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.w("AppOpenAdManager", "App open ad failed to show: " + error);
        AdManager adManager = this.manager;
        String str = this.adId;
        // Failure to show and dismissal both drop the ad from the cache and clear it, so it must
        // be loaded again. The posted event needs only the adId, so it still works after removal.
        AdManager.runOnMainThread(adManager, new AdCallbackTask(adManager, str, error, 0));
        adManager.cache.remove(str);
        adManager.clearAd(str);
    }

    @Override
    public final void e() {
        AdManager adManager = this.manager;
        String str = this.adId;
        AdManager.runOnMainThread(adManager, new AppOpenEventReporter(adManager, str, 3));
    }

    @Override
    public final void g() {
        AdManager adManager = this.manager;
        String str = this.adId;
        AdManager.runOnMainThread(adManager, new AppOpenEventReporter(adManager, str, 2));
        adManager.cache.remove(str);
        adManager.clearAd(str);
    }

    @Override
    public final void h() {
        AdManager adManager = this.manager;
        String str = this.adId;
        AdManager.runOnMainThread(adManager, new AppOpenEventReporter(adManager, str, 1));
    }

    @Override
    public final void i() {
        AdManager adManager = this.manager;
        String str = this.adId;
        AdManager.runOnMainThread(adManager, new AppOpenEventReporter(adManager, str, 0));
    }
}
