// Stand-in for ktor-io's CloseToken and ClosedByteChannelException: why a channel closed (null for a normal end).
package io.ktor.utils.io

import java.io.IOException

class CloseToken(val origin: Throwable?) {
    fun wrapCause(wrap: (Throwable?) -> Throwable): Throwable? = origin?.let(wrap)
}

class ClosedByteChannelException(cause: Throwable? = null) : IOException(cause?.message, cause)
