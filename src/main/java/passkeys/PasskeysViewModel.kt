package passkeys

/** The passkey screen under the name the suspend blocks use. */
typealias PasskeysViewModel = invitation.InvitationCoroutine
