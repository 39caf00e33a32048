// Stand-in for androidx.room's transaction context element.
package transactions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context as running inside a transaction on interceptor. */
class TransactionMarker(val interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
