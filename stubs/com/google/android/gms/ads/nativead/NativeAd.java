// Stand-in for the ad SDK's NativeAd (the ad SDK is not served here; no native ad is ever made).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
