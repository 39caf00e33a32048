// Stand-in for ktor-io's WriterScope, ByteReadChannel, ByteWriteChannel and copyTo under their shortened names.
package io.ktor.utils.io

import app.buffer.BufferPool
import kotlinx.io.Buffer

typealias s0_2 = WriterScope
typealias p0_2 = ByteReadChannel

/** Copies at most limit bytes of source into channel; d(flush) runs it. */
class q_2(val source: ByteReadChannel, val pool: BufferPool, val channel: ByteWriteChannel, val limit: Long) {
    suspend fun d(flush: Boolean) {
        var left = limit
        while (left > 0 && source.awaitContent(1)) {
            val chunk = Buffer()
            left -= source.readBuffer.readAtMostTo(chunk, left).coerceAtLeast(0L)
            if (chunk.size == 0L) break
            channel.writeBuffer.write(chunk, chunk.size)
        }
        if (flush) channel.flush()
    }
}
