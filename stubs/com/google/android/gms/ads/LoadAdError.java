// Stand-in for the ad SDK's LoadAdError (the ad SDK is not served here).
package com.google.android.gms.ads;

public class LoadAdError {
    /** The only answer this stand-in gives: no ad to serve. */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No ad to show (no ads are served here).");

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
