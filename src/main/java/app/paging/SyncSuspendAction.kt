package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The sync screen's refresh: shows the account's person as it is now. */
class SyncSuspendAction(private val viewModel: sync.SyncCoroutine, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Copies the session's value as it is now; later changes need another run.
        viewModel.uiState.update { it.copy(person = viewModel.session.events.value) }
    }
}
