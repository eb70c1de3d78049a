// Stand-in for Google Mobile Ads' LoadAdError: the parameter type of a failure callback that is
// never called here.
package com.google.android.gms.ads;

public final class LoadAdError {

    private LoadAdError() {
    }
}
