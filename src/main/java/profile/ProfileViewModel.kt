package profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.launch
import datalayer.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The signed-in user's profile: the user, the name as edited and whether they teach. */
data class ProfileUiState(@JvmField val user: user.User? = null, @JvmField val name: String? = null, @JvmField val isTeacher: Boolean = false) {
    /**
     * Mask 7 returns a copy equal to s, and mask 0 takes all three arguments.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 2 in field order). */
        @JvmStatic
        fun copyOf(s: ProfileUiState, user: user.User?, name: String?, isTeacher: Boolean, mask: Int) = ProfileUiState(
            if (mask and 1 != 0) s.user else user, if (mask and 2 != 0) s.name else name, if (mask and 4 != 0) s.isTeacher else isTeacher,
        )
    }
}

/**
 * The signed-in user's profile: loads the user (ActionCoroutine 12), takes name edits (CommandDispatcher
 * 0) and lists a teacher's students (ActionLambda 17).
 */
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val userService: user.UserService,
    @JvmField val session: user.UserSession,
    @JvmField val apiService: Lazy<ApiService>,
    @JvmField val account: models.Profile,
) : ViewModelBase(savedStateHandle), ProfileHandler {
    @JvmField
    val uiState = MutableStateFlow(ProfileUiState())

    init {
        // Loading starts as soon as the view model is made, in viewModelScope, so it is cancelled
        // when the view model is cleared.
        viewModelScope.launch { app.update.ActionCoroutine(this@ProfileViewModel, 12).invoke(this) }
    }

    /**
     * Only name changes; user and isTeacher are kept.
     */
    override fun setName(name: String) = uiState.update { it.copy(name = name) }
}
