// Stand-in for ktor-io's writer {}: runs the block with a writer scope whose bytes are the read channel's (channel).
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlin.coroutines.CoroutineContext

class WriterJob(@JvmField val channel: ByteReadChannel)

private class PipeChannel : ByteReadChannel, ByteWriteChannel {
    override val readBuffer = Buffer()
    override val writeBuffer get() = readBuffer
    override var closedCause: Throwable? = null
    override var isClosedForRead = false

    /**
     * Answers at once, while ktor's suspends until min bytes arrive or the channel closes.
     */
    override suspend fun awaitContent(min: Int) = readBuffer.size >= min

    override fun cancel(cause: Throwable) {
        closedCause = cause
        isClosedForRead = true
    }

    override suspend fun flush() {}
}

fun writer(scope: CoroutineScope, context: CoroutineContext, block: suspend (WriterScope) -> Unit, mask: Int): WriterJob {
    val pipe = PipeChannel()
    scope.launch(context) { block(WriterScope(pipe)) }
    return WriterJob(pipe)
}
