package invitation

import androidx.lifecycle.viewModelScope
import app.uitext.UiText
import km.PersonPasskey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.DataReadyState

/**
 * The passkey screen's state: the person's passkeys, whether the revoke dialog shows and for which
 * passkey (also invitation), and the error of the last create or revoke.
 */
data class InvitationState(
    @JvmField val passkeys: List<PersonPasskey> = emptyList(),
    @JvmField val revokeDialogVisible: Boolean = false,
    @JvmField val passkeyToRevoke: PersonPasskey? = null,
    @JvmField val error: UiText? = null,
) {
    /**
     * Derived from passkeyToRevoke when the object is built. It is not a constructor property, so
     * equals and copy ignore it, and copy recomputes it.
     */
    @JvmField
    val invitation: PersonPasskey? = passkeyToRevoke

    /**
     * Example: mask 5 (bits 0 and 2) keeps passkeys and passkeyToRevoke and takes the given
     * revokeDialogVisible and error. When bit 0 is clear, passkeys must be non-null, or !! throws.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 3 in field order). */
        @JvmStatic
        fun copy(s: InvitationState, passkeys: List<PersonPasskey>?, revokeDialogVisible: Boolean, passkeyToRevoke: PersonPasskey?, error: UiText?, mask: Int) =
            InvitationState(
                if (mask and 1 != 0) s.passkeys else passkeys!!, if (mask and 2 != 0) s.revokeDialogVisible else revokeDialogVisible,
                if (mask and 4 != 0) s.passkeyToRevoke else passkeyToRevoke, if (mask and 8 != 0) s.error else error,
            )
    }
}

/** The passkey screen's load: the school's passkeys that are not revoked, or why they could not be read. */
object Passkeys {
    @JvmStatic
    fun load(viewModel: InvitationCoroutine) {
        viewModel.viewModelScope.launch {
            try {
                // Only a DataReadyState replaces the list; loading and no-data states leave the
                // last passkeys shown.
                viewModel.dataLayer.passkeyDataSource().observePersonPasskeys(im.PasskeyRequest(false)).collect { loaded ->
                    (loaded as? DataReadyState)?.let { ready -> viewModel.state.update { it.copy(passkeys = ready.data) } }
                }
            } catch (e: Throwable) {
                // A failure ends the collection; the passkeys keep their last value and only error
                // changes.
                viewModel.state.update { it.copy(error = uitext.errorTextOf(e)) }
            }
        }
    }
}
