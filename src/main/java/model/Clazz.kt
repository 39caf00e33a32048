@file:UseSerializers(time.InstantSerializer::class)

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
    val lastModified: time.Instant,
    val stored: time.Instant,
    val metadata: String?,
    val notes: String?,
) {
    /** The names the class screens read: id (guid), name (title), and the teachers' and students' invite links (metadata and notes, stored as the invite codes). */
    @JvmField
    val id: String = guid

    @JvmField
    val name: String = title

    @JvmField
    val firstLink: String? = metadata

    @JvmField
    val secondLink: String? = notes

    /**
     * Guid, status, stored and metadata are always kept. With bit 1 or 4 clear, title or
     * lastModified must be non-null or !! throws. Mask 18 keeps both, so only description and
     * notes change.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 1 title, 3 description, 4 last modified, 7 notes). */
        @JvmStatic
        fun copy(c: Clazz, title: String?, description: String?, lastModified: time.Instant?, notes: String?, mask: Int) = c.copy(
            title = if (mask and 2 != 0) c.title else title!!, description = if (mask and 8 != 0) c.description else description,
            lastModified = if (mask and 16 != 0) c.lastModified else lastModified!!, notes = if (mask and 128 != 0) c.notes else notes,
        )
    }
}
