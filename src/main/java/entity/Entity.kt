package entity

import kotlinx.serialization.Serializable

/** An entity being edited: its uid, owner, name, description and notes. */
@Serializable
data class Entity(
    @JvmField val uid: String? = null,
    @JvmField val ownerId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val notes: String? = null,
) {
    /** The form's new entity: the mask leaves uid, name, description and notes at their defaults. */
    constructor(mask: Int, ownerId: String?, name: String?, description: String?, notes: String?) : this(null, ownerId, name, description, notes)
}
