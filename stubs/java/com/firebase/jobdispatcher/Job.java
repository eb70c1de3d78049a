// Stand-in for Firebase JobDispatcher's Job: the service to start, its tag and its trigger.
// Lifetime, recurrence and retry strategy are accepted and not kept: the one job here is a
// one-shot that lives for the process.
package com.firebase.jobdispatcher;

/**
 * build copies the builder's fields into the Job with no check, unlike the library, whose build
 * throws for an invalid job such as one without a service or tag.
 */
public final class Job {

    private final Class<? extends JobService> service;
    private final String tag;
    private final boolean replaceCurrent;
    private final Trigger trigger;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        replaceCurrent = builder.replaceCurrent;
        trigger = builder.trigger;
    }

    public Class<? extends JobService> getService() {
        return service;
    }

    public String getTag() {
        return tag;
    }

    public boolean isReplaceCurrent() {
        return replaceCurrent;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public static final class Builder {

        private Class<? extends JobService> service;
        private String tag;
        private boolean replaceCurrent;
        private Trigger trigger = Trigger.executionWindow(0, 0);

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
