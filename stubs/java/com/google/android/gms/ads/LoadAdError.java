// Stand-in for Google Mobile Ads' LoadAdError: the parameter type of a failure callback that is
// called here only when a test makes an InterstitialAd's loads fail.
package com.google.android.gms.ads;

public final class LoadAdError {

    LoadAdError() {
    }
}
