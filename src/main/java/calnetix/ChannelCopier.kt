/*
 * Copies data from a ChannelSource into a writer channel by writing one CopyJob after another and
 * flushing after each. The job shares the source, output sink, parent context and a lastRead
 * counter.
 */
package calnetix

import copying.CopyJob
import coroutines.Liveness
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.write
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import sinks.OutputSink
import storage.ChannelSource

class ChannelCopier(
    val source: ChannelSource,
    val parentContext: CoroutineContext,
    val outputSink: OutputSink,
) : suspend (WriterScope) -> Unit {

    override suspend fun invoke(scope: WriterScope) {
        // use closes the source once the loop ends, whether it ends normally or by an exception.
        source.use { channel ->
            val lastRead = Ref.IntRef()
            // copies until the source closes, the context is no longer active or the end is reached
            while (channel.isOpen && Liveness.isAlive(parentContext) && lastRead.element >= 0) {
                // The loop checks only lastRead for the end of data, so it stops only after
                // CopyJob sets the shared counter below zero. Flushing after each job makes every
                // chunk visible to the reader before the next one is copied.
                scope.channel.write(CopyJob(lastRead, channel, outputSink, parentContext, 6))
                scope.channel.flush()
            }
        }
    }
}
