// Stand-in for ktor-io's ByteWriteChannel (m_2; e0_2 its channel supertype), WriterScope and write {}: written bytes go to writeBuffer (kotlinx-io) until flush hands them on.
package io.ktor.utils.io

import java.nio.ByteBuffer
import kotlinx.io.Buffer
import kotlinx.io.transferFrom

interface e0_2

interface m_2 : e0_2 {
    val writeBuffer: Buffer

    suspend fun flush()

    suspend fun h() = flush()
}

typealias ByteWriteChannel = m_2

class WriterScope(val channel: ByteWriteChannel) {
    val l get() = channel
}

suspend fun ByteWriteChannel.write(block: (ByteBuffer) -> Unit) {
    val buffer = ByteBuffer.allocate(8192)
    block(buffer)
    buffer.flip()
    writeBuffer.transferFrom(buffer)
}
