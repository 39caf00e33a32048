// Stand-in for merged library coroutine bodies (kind 7: run a block; 20/21: a page snapshot's jobs; no kind: produce into a channel, then close it).
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
class ScopedBlock private constructor(private val kind: Int, private val a: Any?, private val b: Any?) : suspend (CoroutineScope) -> Unit {
    constructor(block: suspend (Any?) -> Any?, continuation: Any?, kind: Int) : this(kind, block, null)

    constructor(snapshot: Any?, other: Any?, continuation: Any?, kind: Int) : this(kind, snapshot, other)

    constructor(channel: SendChannel<Any?>, block: suspend (Any?) -> Any?, continuation: Any?) : this(-1, channel, block)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
        7 -> (a as suspend (Any?) -> Any?)(scope)
        -1 -> {
            val channel = a as SendChannel<Any?>
            try {
                (b as suspend (Any?) -> Any?)(channel)
            } finally {
                // Closes the channel without a cause even when the block throws, unlike
                // kotlinx.coroutines' produce, which closes it with the failure.
                channel.close()
            }
        }
        20 -> (a as paging.PageSnapshot).collectInvalidations()
        else -> (a as paging.PageSnapshot).collectHints(b as kotlinx.coroutines.channels.ReceiveChannel<Any?>)
        }
    }
}
