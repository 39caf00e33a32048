package app.passkey

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The known passkey authenticators by AAGUID, from the aaguid.json list that ships with the app. */
open class AaguidDataSource {
    @Serializable
    data class Authenticator(val name: String? = null, val fido2Level: String? = null, val iconUrl: String? = null)

    /**
     * Null when the resource is missing. Unknown keys are ignored, but malformed JSON throws.
     */
    open fun fetch(): Map<String, Authenticator>? = AaguidDataSource::class.java.getResource("/aaguid.json")
        ?.readText()?.let { Json { ignoreUnknownKeys = true }.decodeFromString(it) }
}
