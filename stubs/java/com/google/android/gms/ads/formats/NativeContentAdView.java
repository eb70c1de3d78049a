// Stand-in for Google Mobile Ads' NativeContentAdView: a plain container that layouts can
// inflate, keeping the asset views the app registers on it. No ad is ever shown in it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Each asset setter and getter only stores and returns a view, and setNativeAd ignores its ad,
 * where the library registers it with those views to track impressions and clicks.
 */
public class NativeContentAdView extends FrameLayout {

    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View logoView;
    private View advertiserView;

    public NativeContentAdView(Context context) {
        super(context);
    }

    public NativeContentAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getLogoView() {
        return logoView;
    }

    public void setLogoView(View logoView) {
        this.logoView = logoView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View advertiserView) {
        this.advertiserView = advertiserView;
    }

    public void setNativeAd(NativeContentAd ad) {
    }
}
