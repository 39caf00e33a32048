// Stand-in for ktor-io's ByteWriteChannel, WriterScope and write {}: written bytes go to writeBuffer (kotlinx-io) until flush hands them on.
package io.ktor.utils.io

import java.nio.ByteBuffer
import kotlinx.io.Buffer
import kotlinx.io.transferFrom

interface ByteWriteChannel {
    val writeBuffer: Buffer

    suspend fun flush()
}

class WriterScope(val channel: ByteWriteChannel)

suspend fun ByteWriteChannel.write(block: (ByteBuffer) -> Unit) {
    val buffer = ByteBuffer.allocate(8192)
    block(buffer)
    buffer.flip()
    writeBuffer.transferFrom(buffer)
}
