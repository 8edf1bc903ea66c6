/*
 * Application subclass whose fields screens reach through the Application object. onCreate sets
 * the typeface before any activity runs; initNativeAd builds a fresh AdLoader per call, passes the
 * loaded ad straight to the template and hides the template when loading fails.
 */
package com.garrovex.routefinder.controller;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/*
 * Application object: shared ad counter, the list typeface and the native ad slot
 * */
public class ApplicationController extends Application {
    private static final String NATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110";

    // tab switches and dialog closes since the last interstitial
    public int adPos = 0;
    public Typeface textFace;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity or fragment is created, so textFace is
        // already set when screens read it.
        textFace = Typeface.DEFAULT;
    }

    public void initNativeAd(final TemplateView templateView) {
        // Nothing here keeps the AdLoader or the ad; the method reference hands each loaded ad
        // directly to the template view.
        AdLoader adLoader = new AdLoader.Builder(this, NATIVE_AD_ID)
                .forNativeAd(templateView::setNativeAd)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // no ad for the slot: it gives its room back to the screen
                        templateView.setVisibility(View.GONE);
                    }
                })
                .build();
        // loadAd returns at once; the callbacks above run later, when the request completes.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
