// Stand-in for Firebase JobDispatcher's Trigger: an execution window in seconds from scheduling.
// The job is started when the window opens, so only its start is kept.
package com.firebase.jobdispatcher;

public final class Trigger {

    private final int windowStart;

    private Trigger(int windowStart) {
        this.windowStart = windowStart;
    }

    public static Trigger executionWindow(int windowStart, int windowEnd) {
        return new Trigger(windowStart);
    }

    public int getWindowStart() {
        return windowStart;
    }
}
