// Stand-in for kotlinx.coroutines' Channel under its shortened name: i() offers (trySend), j() sends,
// g() closes; of() wraps a real channel.
package ye

import kotlinx.coroutines.channels.Channel

interface e_2 : Channel<Any?> {
    fun i(value: Any?) = trySend(value)

    suspend fun j(value: Any?) = send(value)

    fun g(cause: Throwable?, cancel: Boolean) = close(cause)

    companion object {
        @JvmStatic
        fun of(real: Channel<Any?> = Channel(Channel.UNLIMITED)): e_2 = object : e_2, Channel<Any?> by real {}
    }
}

/** ClosedSendChannelException under its shortened name. */
typealias o_2 = kotlinx.coroutines.channels.ClosedSendChannelException
