// Stand-in for Firebase JobDispatcher's RetryStrategy: a job here is never retried, so the
// strategy is only a value to pass.
package com.firebase.jobdispatcher;

public final class RetryStrategy {

    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy();

    private RetryStrategy() {
    }
}
