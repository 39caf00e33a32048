package sync

import androidx.lifecycle.s0_2
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** The sync screen's state: the signed-in person (StateFlowCollector 25). */
data class SyncUiState(val person: bn.PersonNode? = null)

/** The sync screen (also sync.SyncViewModel): follows the account's person. */
class SyncCoroutine(savedStateHandle: s0_2, @JvmField val session: bn.n_2) : ViewModelBase(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(SyncUiState())
}

typealias SyncViewModel = SyncCoroutine
