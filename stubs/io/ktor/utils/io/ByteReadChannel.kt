// Stand-in for ktor-io's ByteReadChannel: bytes arrive in readBuffer (kotlinx-io) as awaitContent asks for them.
package io.ktor.utils.io

import kotlinx.io.Buffer

interface ByteReadChannel {
    val closedCause: Throwable?
    val isClosedForRead: Boolean
    val readBuffer: Buffer

    suspend fun awaitContent(min: Int): Boolean

    fun cancel(cause: Throwable)
}
