package k2

import bn.RetryPolicy

fun tc.c_2.applyRetryPolicy(policy: RetryPolicy) {
    maxRetries = policy.maxRetries
    retryDelayMillis = policy.delayMillis
}
