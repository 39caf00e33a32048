// Stand-in for androidx.credentials' passkey creation under these names: the request, its success
// (the authenticator's registration response) and its error. The creator (PasskeyCreator) answers as
// a device without passkeys does, unless a test hands it an answer.
package passkey

class PasskeyCreateRequest(val personUid: String, val username: String, val serverUrl: String)

sealed class PasskeyCreateResult

class PasskeyCreateSuccess(
    val credentialId: String,
    val attestationObject: String,
    val aaguid: String = "",
) : PasskeyCreateResult()

class PasskeyCreateError(val message: String?) : PasskeyCreateResult()

open class PasskeyCreator {
    var answer: PasskeyCreateResult? = null
    val requests = mutableListOf<PasskeyCreateRequest>()

    open suspend fun createPasskey(request: PasskeyCreateRequest): PasskeyCreateResult? {
        requests += request
        return answer ?: PasskeyCreateError("No passkey provider on this device")
    }

    /** Whether the device can make passkeys: only when a test hands in an answer. */
    fun isAvailable() = answer != null
}
