// Stand-in for ktor-io's copyTo with a limit: copies at most limit bytes of source into channel; run(flush) runs it.
package io.ktor.utils.io

import app.buffer.BufferPool
import kotlinx.io.Buffer

class LimitedCopy(val source: ByteReadChannel, val pool: BufferPool, val channel: ByteWriteChannel, val limit: Long) {
    suspend fun run(flush: Boolean) {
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
