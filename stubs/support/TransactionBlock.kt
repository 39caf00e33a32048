// Stand-in for androidx.room's transaction body type.
package support

typealias TransactionBlock = suspend kotlinx.coroutines.CoroutineScope.() -> Any?
