package people

/** A person's passkey under the name the passkey screen uses (km.PersonPasskey is the one class). */
typealias PersonPasskey = km.PersonPasskey
