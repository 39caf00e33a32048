@file:UseSerializers(se.InstantSerializer::class)

package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A class of the school. */
@Serializable
data class Clazz(
    val guid: String,
    val title: String,
    val status: Int,
    val description: String?,
    val lastModified: se.e_2,
    val stored: se.e_2,
    val metadata: String?,
    val notes: String?,
)
