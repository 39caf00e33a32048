// Stand-in for androidx.room's Transactor (TransactionConnection is androidx.room.Transactor), its transaction types, the transaction context element and RoomDatabase (BaseDatabase).
package transactions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

typealias TransactionConnection = androidx.room.Transactor

typealias TransactionalDatabase = database.BaseDatabase

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Marks a coroutine context as running inside a transaction on interceptor. */
class TransactionMarker(val interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
