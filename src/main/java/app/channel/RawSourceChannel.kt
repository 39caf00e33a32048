package app.channel

import buffers.Buffer
import buffers.Source
import context.CoroutineContext
import coroutines.CoroutineName
import coroutines.CoroutineUtils
import coroutines.JobImpl
import coroutines.JobKey
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import io.ktor.utils.io.ClosedByteChannelException
import java.io.IOException
import utils.CollectionUtils

/**
 * Exposes a Source as a ByteReadChannel by pulling bytes into an in-memory buffer on demand. Once
 * closedToken is set it is never cleared, so the channel stays closed.
 */
class RawSourceChannel(
    val sink: Source,
    parent: CoroutineContext
) : ByteReadChannel {
    val buffer = Buffer()
    val job = JobImpl(parent.get(JobKey.KEY))
    val scope = parent.plus(job).plus(CoroutineName("RawSourceChannel"))

    var closedToken: CloseToken? = null

    override fun cancel(cause: Throwable) {
        // A second cancel, or a cancel after the source ended, is ignored, so the first close
        // cause is kept.
        if (closedToken !== null) return
        job.cancel(
            CoroutineUtils.cancellationException(
                cause.message ?: "Channel was cancelled",
                cause
            )
        )
        sink.close()
        closedToken = CloseToken(
            IOException(cause.message ?: "Channel was cancelled", cause)
        )
    }

    override val closedCause: Throwable?
        get() = closedToken?.wrapCause(::ClosedByteChannelException)

    override val readBuffer: Buffer
        get() = buffer

    override suspend fun awaitContent(min: Int): Boolean {
        // Returns true once closed so that readers drain what is left in the buffer instead of
        // waiting again.
        if (closedToken !== null) return true

        CoroutineUtils.withContext(scope) {
            // Pull from the source until enough bytes are buffered or the source ends.
            var read = 0L
            // A read of -1 marks the end of the source and stops the loop even if fewer than min
            // bytes arrived.
            while (CollectionUtils.remaining(buffer) < min && read >= 0) {
                read = sink.readAtMostTo(buffer, Long.MAX_VALUE)
            }
            // At the end of the source the channel closes with no cause, so closedCause stays null
            // for a normal end, and its job completes so that its parent can finish.
            if (read < 0) {
                sink.close()
                closedToken = CloseToken(null)
                job.complete()
            }
        }

        // False means the source ended before min bytes were buffered. For example, with min 8 and
        // 5 bytes left at the end, the result is false.
        return CollectionUtils.remaining(buffer) >= min
    }

    override val isClosedForRead: Boolean
        get() = closedToken !== null && buffer.exhausted()
}
