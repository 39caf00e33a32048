// Stand-in for the merged suspend lambda a draggable state runs under its mutex: the drag body on the state's drag scope.
package mutation

import app.input.InputScope
import kotlin.coroutines.Continuation
import shared.DragStateHolder

class MutateBlock(val state: DragStateHolder, val block: suspend (InputScope) -> Unit, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = block(state.session)
}
