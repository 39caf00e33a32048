package app.browse

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.listoptions.ListOption
import app.viewmodel.ViewModelBase

/** A browsed list: its items, error, search text, filters offered and picked, orders offered and picked. */
data class BrowseUiState(
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val error: app.uitext.UiText? = null,
    @JvmField val searchText: String = "",
    @JvmField val filters: List<*> = emptyList<Any?>(),
    @JvmField val filter: Any? = null,
    @JvmField val listOptions: List<ListOption> = emptyList(),
    @JvmField val listOption: ListOption? = null,
) {
    /**
     * Bit 5 has no parameter, so listOptions is always kept; bit 6 (64) keeps listOption. With its
     * bit clear, null items, searchText or filters throws. For example, mask 91 (bits 0 to 4 and 6
     * but 2) replaces only searchText.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 4, and 6 the order picked). */
        @JvmStatic
        fun copy(s: BrowseUiState, items: List<*>?, error: app.uitext.UiText?, searchText: String?, filters: List<*>?, filter: Any?, listOption: ListOption?, mask: Int) =
            BrowseUiState(
                if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.searchText else searchText!!, if (mask and 8 != 0) s.filters else filters!!,
                if (mask and 16 != 0) s.filter else filter, s.listOptions, if (mask and 64 != 0) s.listOption else listOption,
            )
    }
}

/** A browsed list whose order can be picked (PersonListActionHandler 29 and above). */
class BrowseViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    @JvmField
    val stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(BrowseUiState()))
}
