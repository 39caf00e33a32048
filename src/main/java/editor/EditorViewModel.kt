package editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.launch
import entity.Entity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/** An entity editor's form: the entity (a load state) and its error. */
data class EditorUiState(@JvmField val entity: Any? = null, @JvmField val error: app.uitext.UiText? = null) {
    /**
     * For example, mask 1 keeps s.entity and takes the error passed in. Mask 3 returns s's values
     * unchanged.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 and 1 in field order). */
        @JvmStatic
        fun copyOf(s: EditorUiState, entity: Any?, error: app.uitext.UiText?, mask: Int) =
            EditorUiState(if (mask and 1 != 0) s.entity else entity, if (mask and 2 != 0) s.error else error)
    }
}

/** The entity picked to edit, if any. */
class Selection(@JvmField val entity: Entity?)

/**
 * An editor of an owner's entity (ActionCoroutine 9): the entity picked is kept in the saved state and
 * shown; without one the form starts with a new entity of the owner.
 */
class EditorViewModel(savedStateHandle: SavedStateHandle, @JvmField val ownerId: String?, @JvmField val selection: Selection) : ViewModelBase(savedStateHandle) {
    @JvmField
    val json = Json

    /**
     * Starts with no entity and no error.
     */
    @JvmField
    val uiState = MutableStateFlow(EditorUiState())

    init {
        // Runs once per view model, in its scope, so the work stops when the view model is
        // cleared.
        viewModelScope.launch { app.update.ActionCoroutine(this@EditorViewModel, 9).invoke(this) }
    }
}
