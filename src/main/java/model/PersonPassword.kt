@file:UseSerializers(time.InstantSerializer::class)

package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A person's password hash and how it was derived, as the school sends it. */
@Serializable
data class PersonPassword(
    val personGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLength: Int,
    val lastModified: time.Instant,
    val stored: time.Instant,
)
