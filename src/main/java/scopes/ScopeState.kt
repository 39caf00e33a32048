package scopes

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.uitext.UiText
import app.viewmodel.ViewModelBase

/** A two-field form: each field's text with its error, whether it is busy and its overall error. */
data class ScopeSnapshot(
    @JvmField val busy: Boolean = false,
    @JvmField val first: String = "",
    @JvmField val firstError: UiText? = null,
    @JvmField val second: String = "",
    @JvmField val secondError: UiText? = null,
    @JvmField val error: UiText? = null,
) {
    /**
     * Example: mask 3 keeps s.busy and s.first and takes the other four from the arguments. When
     * bit 2 or bit 8 is clear, first or second must be non-null, or !! throws.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 5 in field order). */
        @JvmStatic
        fun copy(s: ScopeSnapshot, busy: Boolean, first: String?, firstError: UiText?, second: String?, secondError: UiText?, error: UiText?, mask: Int) =
            ScopeSnapshot(
                if (mask and 1 != 0) s.busy else busy, if (mask and 2 != 0) s.first else first!!,
                if (mask and 4 != 0) s.firstError else firstError, if (mask and 8 != 0) s.second else second!!,
                if (mask and 16 != 0) s.secondError else secondError, if (mask and 32 != 0) s.error else error,
            )
    }
}

/** The form's view model: an edit of either field (CommandDispatcher 22 and 23) clears that field's error. */
class ScopeState(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts as the default snapshot: not busy, both fields empty, no errors.
     */
    @JvmField
    val snapshot = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(ScopeSnapshot()))
}
