package profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import loading.DataReadyState

/** The profile's load: the person of the route, in its edit form. */
object Profiles {
    @JvmStatic
    fun load(viewModel: AccountActionCoroutine, api: datalayer.ApiService) {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            // Any state other than DataReadyState (loading, error, not found) ends the load and
            // leaves profileState as it was.
            val person = (api.personDataSource().load(null, viewModel.guidHolder.guid) as? DataReadyState)?.data ?: return@launch
            viewModel.profileState.value = ProfileState(DataReadyState(personedit.PersonEdits.toDto(person)))
        }
    }
}
