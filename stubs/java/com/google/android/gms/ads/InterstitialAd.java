// Stand-in for Google Mobile Ads' InterstitialAd: it never loads, so it is never shown. A test can
// make its loads fail instead, as they do on a device without a connection.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    /** Set by a test: each later load reports a failure to the listener, from the main looper. */
    public static boolean failLoads;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Returns at once: no ad is served, and no listener is called unless failLoads is set. */
    public void loadAd(AdRequest request) {
        if (failLoads) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError());
                }
            });
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
