// Stand-in for the indication node's release lambda under its shortened name: ends the press it was given.
package w

import kotlinx.coroutines.CoroutineScope

class d_2(private val node: f_2, private val press: a0.n_2, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (node.B as? interaction.InteractionEmitter)?.emit(a0.o_2(press))
    }
}
