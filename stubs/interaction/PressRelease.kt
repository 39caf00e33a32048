// Stand-in for the clickable node's key-press release lambda: ends the press it was given.
package interaction

import androidx.compose.foundation.AbstractClickableNode
import kotlinx.coroutines.CoroutineScope

class PressRelease(private val node: AbstractClickableNode, private val press: a0.n_2, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (node.interactionSource as? InteractionEmitter)?.emit(a0.o_2(press))
    }
}
