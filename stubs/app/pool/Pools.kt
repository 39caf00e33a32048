// Stand-in for ktor-io's default ByteBuffer pool.
package app.pool

import app.buffer.BufferPool

val defaultPool: BufferPool = object : BufferPool {}
