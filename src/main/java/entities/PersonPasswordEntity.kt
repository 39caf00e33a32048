package entities

/** A row of PersonPasswordEntity: a person's password hash and how it was derived. */
data class PersonPasswordEntity(
    val ppwGuidNum: Long,
    val ppwGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
    val ppwLastModified: time.Instant,
    val ppwStored: time.Instant,
)
