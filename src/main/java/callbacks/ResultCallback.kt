package callbacks

import kotlinx.coroutines.flow.update
import loading.DataReadyState

/** The editor's result (kind 18): the entity loaded becomes the form's. */
class ResultCallback(private val kind: Int, private val viewModel: editor.EditorViewModel) : (entity.Entity) -> Unit {
    /**
     * kind is not read; only the state's entity is replaced.
     */
    override fun invoke(result: entity.Entity) = viewModel.uiState.update { it.copy(entity = DataReadyState(result)) }
}
