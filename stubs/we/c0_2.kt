// Stand-in for kotlinx.coroutines' BuildersKt under its shortened name: D = runBlocking, l = coroutineScope.
package we

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

object c0_2 {
    @JvmStatic
    fun <T> D(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic
    suspend fun <R> l(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
