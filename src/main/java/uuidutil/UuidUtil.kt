package uuidutil

import aaguid.AuthenticatorId

/**
 * Holds only the byte-to-UUID conversion and keeps no state.
 */
object UuidUtil {
    /** The UUID of 16 big-endian bytes. */
    fun bytesToUuid(bytes: ByteArray): AuthenticatorId = AuthenticatorId.fromByteArray(bytes)
}
