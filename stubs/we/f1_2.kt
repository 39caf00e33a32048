// Stand-in for kotlinx.coroutines' Job under its shortened name: k() cancels, h0() registers a completion handler, a0() joins.
package we

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface f1_2 : Job {
    fun k(cause: CancellationException?) = cancel(cause)

    fun h0(handler: (Throwable?) -> Any?) = invokeOnCompletion { handler(it) }

    suspend fun a0() = join()
}
