/*
 * Loads the class the edit form works on, in a coroutine on the view model's scope, and puts the
 * result into the state as its summary.
 */
package app.summaryedit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.DataReadyState
import java.util.UUID

/** The class edit's load: the class by guid, or a new untitled one. */
object ClassEdits {
    @JvmStatic
    fun load(viewModel: SummaryEditViewModel, guid: String?) {
        viewModel.viewModelScope.launch {
            val now = time.Instant(System.currentTimeMillis())
            // With a null guid the class is new and already ready: a random UUID and the same
            // current instant in both time fields.
            val loaded = if (guid == null) DataReadyState(model.Clazz(UUID.randomUUID().toString(), "", 0, null, now, now, null, null))
            else viewModel.api.classDataSource().findByGuid(api.RequestOptions(), guid)
            viewModel.stateFlow.update { it.copy(summary = loaded) }
        }
    }
}
