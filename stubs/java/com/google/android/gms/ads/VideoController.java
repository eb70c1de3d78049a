// Stand-in for Google Mobile Ads' VideoController: no ad, hence no video, is ever played here.
package com.google.android.gms.ads;

public final class VideoController {

    private VideoController() {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
