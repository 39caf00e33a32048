// Stand-in for the clickable node's key-press release lambda: ends the press it was given.
package interaction

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class PressRelease(private val node: AbstractClickableNode, private val press: PressInteraction.Press, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (node.interactionSource as? MutableInteractionSource)?.emit(PressInteraction.Release(press))
    }
}
