/*
 * Copies a retry policy's retry count and delay onto a request builder.
 */
package k2

import bn.RetryPolicy
import io.ktor.client.request.HttpRequestBuilder

fun HttpRequestBuilder.applyRetryPolicy(policy: RetryPolicy) {
    maxRetries = policy.maxRetries
    retryDelayMillis = policy.delayMillis
}
