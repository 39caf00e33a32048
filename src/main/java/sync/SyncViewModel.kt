package sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/** The sync screen's state: the signed-in person (StateFlowCollector 25). */
data class SyncUiState(val person: bn.PersonNode? = null)

/** The sync screen (also sync.SyncViewModel): follows the account's person. */
class SyncCoroutine(savedStateHandle: SavedStateHandle, @JvmField val session: accounts.AccountManager) : ViewModelBase(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(SyncUiState())

    /**
     * The collector starts as soon as the view model is built and is cancelled when the view model
     * is cleared.
     */
    init {
        viewModelScope.launch { app.update.ActionCoroutine(this@SyncCoroutine, 8).invoke(this) }
    }
}

/**
 * Both names refer to the one class.
 */
typealias SyncViewModel = SyncCoroutine

/** The sync screen's default action (kind 4): forgets the person shown until the account tells it again. */
class SyncTaskBlock(private val viewModel: SyncCoroutine, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Replaces the whole state with the default one, so person becomes null until the
        // collector sets it again.
        viewModel.uiState.value = SyncUiState()
    }
}
