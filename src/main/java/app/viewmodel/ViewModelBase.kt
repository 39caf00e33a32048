package app.viewmodel

import flow.StateFlows
import flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.appstate.AppUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The base of every screen's view model: the app-bar state (appUiState, also state and
 * screenState) and the navigation commands (navCommandFlow, also navCommands and events).
 */
open class ViewModelBase(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * appUiState, state and screenState are one flow under three names, so a write through any of
     * them is seen through all.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val appUiState: MutableStateFlow<AppUiState> = StateFlows.of(AppUiState()) as MutableStateFlow<AppUiState>

    @JvmField
    val state: flow.StateFlow<AppUiState> = appUiState

    @JvmField
    val screenState: MutableStateFlow<AppUiState> = appUiState

    /**
     * navCommandFlow, navCommands and events are the same object, so a command sent through one
     * name reaches collectors of the others.
     */
    @JvmField
    val navCommandFlow = NavCommandFlow()

    @JvmField
    val navCommands: MutableSharedFlow<Any?> = navCommandFlow

    @JvmField
    val events: flow.EventChannel = navCommandFlow

    /** Shows the given app-bar state. */
    fun invoke(state: AppUiState) {
        screenState.value = state
    }

    /**
     * The value saved under key in the saved state if there is one, else the loaded one, saved as
     * JSON for next time; then handed to onResult.
     */
    suspend fun <T> execute(json: Json, serializer: KSerializer<T>, key: String, loadBlock: suspend () -> T, onResult: (T) -> Unit) {
        // A saved value wins, and then loadBlock never runs.
        val saved = savedStateHandle.get(key) as String?
        val value = if (saved != null) json.decodeFromString(serializer, saved) else loadBlock()
        // The value is written back even when it came from the saved state, so the key holds the
        // last value handed on.
        savedStateHandle.set(key, json.encodeToString(serializer, value))
        // This runs only after saving; a decode or encode failure throws before it.
        onResult(value)
    }

    companion object {
        /**
         * The block runs in viewModelScope, so it is cancelled when the view model is cleared.
         */
        @JvmStatic
        fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = coroutines.CoroutineBuilders.launch(viewModel.viewModelScope, null, null, block, 3)

        /** launch() for a block Java holds as an Object (a suspend lambda class). */
        @JvmStatic
        fun launch(viewModel: ViewModel, block: Any): Job = coroutines.CoroutineBuilders.launch(viewModel.viewModelScope, null, null, block, 3)
    }
}
