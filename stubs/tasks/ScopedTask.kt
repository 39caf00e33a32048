// Stand-in for merged library coroutine bodies: 2 runs a gesture, 6 is a worker draining a channel, 13 handles pointer input until cancelled, 14 runs a scroll request.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel

@Suppress("UNCHECKED_CAST")
class ScopedTask private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) :
    suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Any?, kind: Int) : this(kind, a, b, c, d)

    constructor(a: Any?, b: Any?, c: Any?, continuation: Any?, kind: Int) : this(kind, a, b, c, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> (c as suspend (Any?) -> Any?)(a)
        6 -> {
            for (item in a as ReceiveChannel<Any?>) (c as MutableList<Any?>).add((b as processing.ItemProcessor).process(item))
            Unit
        }
        13 -> {
            (a as input.PointerInputHandle).events.collect { (b as (Any?) -> Any?)(it) }
            awaitCancellation()
        }
        else -> (c as scrolling.ScrollRequest).run(a as scrolling.ScrollTarget)
    }
}
