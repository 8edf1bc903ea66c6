/*
 * Two static helpers for screens. One requests an interstitial and shows it over the given
 * activity as soon as it loads. The other builds a Google Maps directions link from two coordinate
 * pairs and a travel-mode flag, and starts whatever app handles ACTION_VIEW for it.
 */
package com.garrovex.routefinder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Utils {
    private static final String TAG = "Utils";
    private static final String INTERSTITIAL_AD_ID = "ca-app-pub-3940256099942544/1033173712";

    /*
     * Asks for an interstitial ad and shows it over the activity once it is loaded
     * */
    public static void mControllerADD(final Activity activity) {
        // Loading is asynchronous and a new ad is requested on every call; the callback holds the
        // activity until the ad loads or fails.
        InterstitialAd.load(activity, INTERSTITIAL_AD_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failure is only logged, so the caller gets no signal and the screen simply
                // carries on.
                Log.d(TAG, "Interstitial ad not loaded: " + error.getMessage());
            }
        });
    }

    /*
     * Opens directions from the source to the destination; mode is the travel mode flag (d: driving)
     * */
    public static void showDirections(Context context, double sourceLat, double sourceLon, double destLat, double destLon, String mode) {
        // Doubles use Java's default text form: 12.5 and -3.0 give saddr=12.5,-3.0, and mode "d"
        // gives dirflg=d.
        String uri = "https://maps.google.com/maps?saddr=" + sourceLat + "," + sourceLon
                + "&daddr=" + destLat + "," + destLon + "&dirflg=" + mode;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets a context that is not an activity start the viewer; startActivity throws
        // ActivityNotFoundException when no app handles the link.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
