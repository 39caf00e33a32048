package entities

/** A row of PersonEntity; pGuidHash is the hash of pGuid. */
data class PersonEntity(
    val pGuid: String,
    val pGuidHash: Long,
    val pActive: Boolean,
    val pStatus: Int,
    val pLastModified: Long,
    val pStored: Long,
    val pMetadata: String?,
    val pUsername: String?,
    val pGivenName: String,
    val pFamilyName: String,
    val pMiddleName: String?,
    val pGender: Int,
    val pDateOfBirth: Long?,
    val pEmail: String?,
    val pPhoneNumber: String?,
)

/** A person list row: the guid and names of a PersonEntity. */
data class PersonListDetails(val guid: String, val givenName: String, val familyName: String, val username: String?)
