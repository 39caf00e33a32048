package app.choice

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.model.Choice
import app.viewmodel.ViewModelBase

/** A choice among options: the options, whether one was picked, the one picked and the error. */
data class ChoiceUiState(
    @JvmField val choices: List<Choice> = emptyList(),
    @JvmField val picked: Boolean = false,
    @JvmField val choice: Choice? = null,
    @JvmField val error: app.uitext.UiText? = null,
) {
    /**
     * A set bit keeps the field. With bit 0 clear, choices is cast without a check, so null throws
     * and a list of other items fails only when read. For example, mask 7 replaces only the error.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 3 in field order). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ChoiceUiState, choices: List<*>?, picked: Boolean, choice: Choice?, error: app.uitext.UiText?, mask: Int) = ChoiceUiState(
            if (mask and 1 != 0) s.choices else choices as List<Choice>, if (mask and 2 != 0) s.picked else picked,
            if (mask and 4 != 0) s.choice else choice, if (mask and 8 != 0) s.error else error,
        )
    }
}

/** A screen picking one option (PersonListActionHandler 11). */
class ChoiceViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    @JvmField
    val stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(ChoiceUiState()))
}
