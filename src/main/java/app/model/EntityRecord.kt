package app.model

import kotlinx.serialization.Serializable

/** What a reference points at. */
enum class RefKind { CLASS, PERSON }

/** A reference to an entity by kind and id (an assignment's assignee). */
@Serializable
data class TypedRef(@JvmField val kind: RefKind, @JvmField val id: String)

/** A learning resource of an assignment: the unit's URL and the URL of the app it comes from (sourceUrl). */
@Serializable
data class ResourceEntry(@JvmField val url: String, @JvmField val sourceUrl: String)

/** An assignment as its edit form holds it: name, assignees (refs, also members) and learning resources. */
@Serializable
data class EntityRecord(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @JvmField val deadline: Long? = null,
    @JvmField val refs: List<TypedRef> = emptyList(),
    @JvmField val resources: List<ResourceEntry> = emptyList(),
    @JvmField val lastModified: Long = 0,
    @JvmField val stored: Long = 0,
) {
    /**
     * Transient, so members is not serialized; it is set from refs whenever a record is built or
     * decoded.
     */
    @JvmField
    @kotlinx.serialization.Transient
    val members: List<TypedRef> = refs

    /**
     * The id is always kept. For example, mask 223 replaces only resources and mask 254 copies
     * everything; with bit 6 or 7 clear, a null lastModified or stored makes !! throw.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 7 in field order; id has no argument). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(e: EntityRecord, name: String?, description: String?, deadline: Long?, refs: List<*>?, resources: List<*>?, lastModified: Long?, stored: Long?, mask: Int) =
            EntityRecord(
                e.id, if (mask and 2 != 0) e.name else name, if (mask and 4 != 0) e.description else description,
                if (mask and 8 != 0) e.deadline else deadline, if (mask and 16 != 0) e.refs else refs as List<TypedRef>,
                if (mask and 32 != 0) e.resources else resources as List<ResourceEntry>,
                if (mask and 64 != 0) e.lastModified else lastModified!!, if (mask and 128 != 0) e.stored else stored!!,
            )
    }
}

/** A person waiting to join a class, with the action that takes them in (SuspendBlock 12). */
data class ActionItem(override val uid: String, override val username: String?) : people.Person

/** A choice among options. */
data class Choice(@JvmField val id: String, @JvmField val label: String)

/** The invite links of a class: for teachers (first) and for students (second), each with its link prefix. */
enum class LinkKind(@JvmField val prefix: String) { TEACHER("teacher:"), STUDENT("student:") }
