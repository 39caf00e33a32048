// Stand-in for ktor-io's chunk writer of the NIO copy loop: reads the channel into the buffer and records the count (-1 at the end).
package copying

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import sinks.OutputSink

class CopyJob(
    val lastRead: Ref.IntRef,
    val channel: ReadableByteChannel,
    val sink: OutputSink,
    val context: CoroutineContext,
    val kind: Int,
) : (ByteBuffer) -> Unit {
    override fun invoke(buffer: ByteBuffer) {
        lastRead.element = channel.read(buffer)
    }
}
