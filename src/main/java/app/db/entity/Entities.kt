package app.db.entity

/** A row of AssignmentEntity. */
data class AssignmentEntity(
    val aeUid: String,
    val aeUidNum: Long,
    val aeTitle: String,
    val aeDescription: String,
    val aeDeadline: time.Instant?,
    val aeLastModified: time.Instant,
    val aeStored: time.Instant,
)

/** A row of AssignmentAssigneeRefEntity: a person or class an assignment is given to. */
data class AssigneeRef(val assignmentUidNum: Long, val type: Int, val assigneeUid: String, val assigneeUidNum: Long)

/** A row of AssignmentLearningResourceRefEntity: a learning unit of an assignment and the app that opens it. */
data class LearningResourceRef(val assignmentUidNum: Long, val unitUrlHash: Long, val unitUrl: String, val appUrl: String)

/** A row of PersonRoleEntity. */
data class PersonRoleRow(val personGuidHash: Long, val primary: Boolean, val role: Int, val beginDate: Long?, val endDate: Long?)

/** A row of PersonRelatedPersonEntity: another person related to a person (a parent's child, say). */
data class RelatedPersonRow(val personUidNum: Long, val otherPersonUid: String, val otherPersonUidNum: Long)

/** A row of EnrollmentEntity: a person in a class with a role, between two dates. */
data class EnrollmentRow(
    val uid: String,
    val uidNum: Long,
    val status: Int,
    val lastModified: Long,
    val stored: Long,
    val classUidNum: Long,
    val personUidNum: Long,
    val role: Int,
    val beginDate: Long?,
    val endDate: Long?,
    val approvedByPersonUidNum: Long,
)

/** A row of WriteQueueItemEntity: a change waiting to be sent to the school. */
data class WriteQueueItem(val model: Int, val uid: String, val timeQueued: Long, val attemptCount: Int, val timeWritten: Long, val accountGuid: String)

/** A row of SchoolAppEntity: an app the school offers. */
data class SchoolAppRow(val uid: String, val uidNum: Long, val manifestUrl: String, val status: Int, val lastModified: Long, val stored: Long)

/** A row of PersonPasskeyEntity (the columns a new passkey sets). */
data class PasskeyRow(val personUidNum: Long, val credentialId: String, val lastModified: Long, val stored: Long, val revoked: Boolean, val deviceName: String)

/** A person with their roles (primary) and related persons (secondary). */
data class PersonWithRelations(val person: entities.PersonEntity, val roles: List<*>, val relatedPersons: List<*>)
