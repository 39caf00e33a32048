@file:UseSerializers(time.InstantSerializer::class)

package km

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** An assignment of learning units (resources) to a class (its assignees). */
@Serializable
data class Assignment(
    val guid: String,
    val title: String,
    val description: String = "",
    val deadline: time.Instant? = null,
    val lastModified: time.Instant = time.Instant(0),
    val assignees: List<app.model.TypedRef> = emptyList(),
    val resources: List<app.model.ResourceEntry> = emptyList(),
) : assignments.Assignment

/** A passkey a person signs in with; aaguid names the authenticator that made it. */
@Serializable
data class PersonPasskey(
    val personGuid: String,
    val credentialId: String,
    val deviceName: String = "",
    val aaguid: String = "",
    val providerName: String = "",
    val isRevoked: Boolean = false,
    val lastModified: time.Instant = time.Instant(0),
    val credential: String? = null,
)

/** An app set up for the school, by its manifest URL. */
@Serializable
data class SchoolAppSetup(
    val guid: String,
    val manifestUrl: String,
    val status: Int = 0,
    val lastModified: time.Instant = time.Instant(0),
)
