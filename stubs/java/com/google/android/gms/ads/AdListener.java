// Stand-in for Google Mobile Ads' AdListener: the callbacks the app overrides. No ad is ever
// loaded here, so none of them is called, except onAdFailedToLoad(LoadAdError) when a test makes
// an InterstitialAd's loads fail.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
