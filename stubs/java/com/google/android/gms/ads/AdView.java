// Stand-in for Google Mobile Ads' AdView: a plain container that layouts can inflate; no ad is
// ever loaded here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Returns at once: no ad is served and no listener is called. */
    public void loadAd(AdRequest request) {
    }
}
