package model

/** A row of BraveZoEntity: a school directory (a server listing schools) and its invite code prefix. */
data class SchoolDirectoryEntity(val uid: Long, val url: xc.ResourceUrl, val invitePrefix: String)
