/*
 * Defines the school's person as a serializable data class. Its Instant fields use the file-wide
 * Instant serializer. Active defaults to true, and the numeric codes default to zero.
 */
@file:UseSerializers(time.InstantSerializer::class)

package km

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A person of the school. */
@Serializable
data class Person(
    val guid: String,
    val givenName: String,
    val familyName: String,
    override val username: String? = null,
    val active: Boolean = true,
    val status: Int = 0,
    val lastModified: time.Instant = time.Instant(0),
    val stored: time.Instant = time.Instant(0),
    val metadata: String? = null,
    val middleName: String? = null,
    val gender: Int = 0,
    val dateOfBirth: Long? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
) : people.Person {
    /**
     * uid reads straight from guid, so the two always match.
     */
    override val uid: String get() = guid
}
