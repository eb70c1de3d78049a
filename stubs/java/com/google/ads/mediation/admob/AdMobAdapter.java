// Stand-in for Google Mobile Ads' AdMob mediation adapter: only its class literal is used, to key
// the extras bundle of an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
