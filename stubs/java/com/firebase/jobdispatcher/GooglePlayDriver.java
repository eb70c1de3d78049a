// Stand-in for Firebase JobDispatcher's GooglePlayDriver. On a device Google Play services runs
// the job; here the job's service is started through the app's context once its execution window
// opens, timed by a Handler on the main looper.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class GooglePlayDriver implements Driver {

    /** Shared by every driver, so a job still waiting for its window is found by its tag. */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A waiting job with the same tag is kept, unless the new job replaces it. */
    @Override
    public void schedule(final Job job) {
        // Interned, because the handler matches tokens by identity.
        String token = job.getTag().intern();
        if (HANDLER.hasMessages(0, token)) {
            if (!job.isReplaceCurrent()) {
                return;
            }
            HANDLER.removeCallbacksAndMessages(token);
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, job.getService());
                intent.putExtra(JobService.EXTRA_TAG, job.getTag());
                context.startService(intent);
            }
        };
        HANDLER.postAtTime(start, token,
                SystemClock.uptimeMillis() + job.getTrigger().getWindowStart() * 1000L);
    }
}
