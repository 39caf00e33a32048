// Stand-in for the merged suspend lambda class whose bodies are the multiStepLambdaN functions; the tree builds only kind 8 (a drag node's deltas).
package app.player.flow

import app.coroutine2.DragBlock
import app.coroutine2.DragNode
import app.input.InputScope
import kotlin.coroutines.Continuation

class MultiStepLambda(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) = scope.multiStepLambda8(first as DragBlock, second as DragNode)
}
