// Stand-in for kotlinx.coroutines' names as the channel code imports them (hands on to kotlinx-coroutines).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

typealias CoroutineName = kotlinx.coroutines.CoroutineName

fun JobImpl(parent: Job?): CompletableJob = Job(parent)

object JobKey {
    val KEY = Job
}

object CoroutineUtils {
    fun cancellationException(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

object Liveness {
    fun isAlive(context: CoroutineContext) = context.isActive
}
