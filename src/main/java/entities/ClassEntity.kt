package entities

/** A row of ClassEntity; metadata and notes are kept in cTeacherInviteCode and cStudentInviteCode. */
data class ClassEntity(
    val cGuid: String,
    val cGuidHash: Long,
    val cTitle: String,
    val cStatus: Int,
    val cDescription: String?,
    val cLastModified: time.Instant,
    val cStored: time.Instant,
    val cMetadata: String?,
    val cNotes: String?,
)
