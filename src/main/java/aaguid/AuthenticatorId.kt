package aaguid

/** A passkey authenticator's AAGUID. */
typealias AuthenticatorId = kotlin.uuid.Uuid
