package app.coroutines

import app.entity.ListItem
import app.screens.ItemListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The item list's row action (kind 29): the clicked row becomes the selected one. */
class SwitchSuspendLambda(
    private val receiver: Any?,
    private val payload: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receiver must be an ItemListViewModel and the payload a ListItem, or the cast throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (receiver as ItemListViewModel).selected.value = payload as ListItem
    }
}
