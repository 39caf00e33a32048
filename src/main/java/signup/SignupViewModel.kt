package signup

import accountdata.AccountInfo
import app.navigation2.TermsAndCondition
import app.uitext.UiText
import auth.CredentialWrapper
import auth.SignupService
import invite.InviteRedeemRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import model.SchoolRef
import passkey.PasskeyCreateRequest
import passkey.PasskeyCreateSuccess
import passkey.PasskeyCreator
import people.PersonRole
import world.respect.async.ContinuationBlock
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** What the sign-up screen shows: the name typed, its error, an error from the school, the invite. */
data class SignupUiState(
    val name: String = "",
    val nameError: UiText? = null,
    val errorMessage: UiText? = null,
    val inviteInfo: Any? = null,
)

/** The details a sign-up collects: the invite's request, the name, the credential. */
data class SignupDetails(val request: InviteRedeemRequest, val name: String = "", val credential: CredentialWrapper? = null) {
    /**
     * Read from the request each time, so it always matches the invite being redeemed.
     */
    val inviteCode get() = request.code
}

/** Where a sign-up has got to: the role signed up for and the details so far. */
data class SignupProgress(val role: PersonRole, val details: SignupDetails)

/**
 * The school a sign-up is for, together with how far it has got.
 */
data class SignupRoute(val schoolRef: SchoolRef, val progress: SignupProgress)

/** Keeps a sign-up's progress for the school. */
fun interface ProgressStore {
    /**
     * Gets the progress together with the school it belongs to.
     */
    suspend fun save(progress: SignupProgress, schoolRef: SchoolRef)
}

/** The sign-up step that submits the name (ContinuationBlock kind 14). */
class SignupViewModel(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val route: SignupRoute,
    val signupService: SignupService?,
    val progressStore: ProgressStore,
    val pendingAccount: Deferred<Any?>,
    val pendingReady: Deferred<Any?>,
    inviteInfo: Any?,
) : app.viewmodel.ViewModelBase(savedStateHandle) {
    /**
     * Starts with the name already held in the progress, so a resumed sign-up shows it, and with
     * no errors.
     */
    val mutableUiState = MutableStateFlow(SignupUiState(route.progress.details.name, inviteInfo = inviteInfo))
    val uiState: StateFlow<SignupUiState> = mutableUiState

    /**
     * Only the name changes; nameError and errorMessage stay as they are.
     */
    fun onNameChanged(name: String) = mutableUiState.update { it.copy(name = name) }

    /**
     * Each click starts a new job in which ContinuationBlock kind 14 submits the name.
     */
    fun onClickSignup(): Job = launch(this) { ContinuationBlock(this@SignupViewModel, 14).invoke(this) }

    companion object {
        /**
         * The step after the terms, for their invite, school and profile type: the device is asked
         * for a passkey; there is no sign-up service here (sign-in services are not rebuilt).
         */
        @JvmStatic
        fun afterTerms(handle: androidx.lifecycle.SavedStateHandle, terms: TermsAndCondition, creator: PasskeyCreator): SignupViewModel {
            // The invite request carries the code into both the passkey request and the sign-up
            // details.
            val request = terms.inviteRedeemRequest
            // Every profile type other than PARENT signs up with the UNSPECIFIED role.
            val role = if (terms.profileType == ProfileType.PARENT) PersonRole.PARENT else PersonRole.UNSPECIFIED
            // With Dispatchers.Unconfined the passkey request starts at once on the calling thread
            // and runs there until its first suspension. The result is awaited later through
            // pendingAccount.
            val passkey = CoroutineScope(Dispatchers.Unconfined).async {
                // Any result that is not a PasskeyCreateSuccess yields an AccountInfo with a null
                // credential id.
                AccountInfo((creator.createPasskey(PasskeyCreateRequest("", request.code, terms.schoolUrlStr)) as? PasskeyCreateSuccess)?.credentialId)
            }
            // The name is prefilled from the invite's person info, or empty when there is none.
            val route = SignupRoute(SchoolRef(terms.schoolUrlStr), SignupProgress(role, SignupDetails(request, request.accountPersonInfo?.fullName ?: "")))
            // The progress store does nothing, so no progress is kept. Passkey availability is
            // read once, at this point.
            return SignupViewModel(handle, route, null, { _, _ -> }, passkey, CompletableDeferred(creator.isAvailable()), request)
        }
    }
}
