// Stand-in for ACRA's retry policy: a sender that failed and why.
package org.acra.config;

public interface RetryPolicy {
    final class FailedSender {
        public final Object sender;
        public final Throwable exception;

        public FailedSender(Object sender, Throwable exception) {
            this.sender = sender;
            this.exception = exception;
        }
    }
}
