package signup

import app.uitext.UiText
import auth.CredentialWrapper
import auth.SignupService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SchoolRef
import people.PersonRole
import world.respect.async.ContinuationBlock

/** What the sign-up screen shows: the name typed, its error, an error from the school, the invite. */
data class SignupUiState(
    val name: String = "",
    val nameError: UiText? = null,
    val errorMessage: UiText? = null,
    val inviteInfo: Any? = null,
)

/** The details a sign-up collects. */
data class SignupDetails(val inviteCode: String, val name: String = "", val credential: CredentialWrapper? = null)

/** Where a sign-up has got to: the role signed up for and the details so far. */
data class SignupProgress(val role: PersonRole, val details: SignupDetails)

data class SignupRoute(val schoolRef: SchoolRef, val progress: SignupProgress)

/** Keeps a sign-up's progress for the school. */
fun interface ProgressStore {
    suspend fun save(progress: SignupProgress, schoolRef: SchoolRef)
}

/** The sign-up step that submits the name (ContinuationBlock kind 14). */
class SignupViewModel(
    val route: SignupRoute,
    val signupService: SignupService?,
    val progressStore: ProgressStore,
    val pendingAccount: Deferred<Any?>,
    val pendingReady: Deferred<Any?>,
    inviteInfo: Any?,
) : androidx.lifecycle.c1_2() {
    val mutableUiState = MutableStateFlow(SignupUiState(inviteInfo = inviteInfo))
    val uiState: StateFlow<SignupUiState> = mutableUiState
    val navCommands: ze.t0_2 = ze.n_2.a(1, 0, BufferOverflow.DROP_OLDEST)
    val viewModelScope = CoroutineScope(SupervisorJob())

    fun onNameChanged(name: String) = mutableUiState.update { it.copy(name = name) }

    fun onClickSignup(): Job = viewModelScope.launch { ContinuationBlock(this@SignupViewModel, 14).invoke(this) }
}
