package authenticator

import aaguid.AuthenticatorId

/** Who made a passkey: the authenticator's AAGUID, its name, FIDO2 certification level and icon. */
data class AuthenticatorResult(val id: AuthenticatorId, val name: String, val fido2Level: String?, val iconUrl: String?)
