package entities

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonObject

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
) {
    /** A row from typed values: enums by ordinal, metadata as JSON text, the birth date as days since 1970-01-01. */
    constructor(
        guid: String, guidHash: Long, active: Boolean, status: app.model.PersonRole, lastModified: Long, stored: Long, metadata: JsonObject?,
        username: String?, givenName: String, familyName: String, middleName: String?, gender: app.model.Gender, dateOfBirth: LocalDate?,
        email: String?, phoneNumber: String?,
    ) : this(
        guid, guidHash, active, status.ordinal, lastModified, stored, metadata?.toString(), username, givenName, familyName, middleName,
        gender.ordinal, dateOfBirth?.toEpochDays(), email, phoneNumber,
    )
}

/** A person list row: the guid and names of a PersonEntity. */
data class PersonListDetails(val guid: String, val givenName: String, val familyName: String, val username: String?)
