package app.person

import kotlinx.serialization.Serializable
import people.PersonRole

/** The person a signup is for, as entered on the profile step. */
@Serializable
data class PersonInfo(
    @JvmField val fullName: String = "",
    @JvmField val gender: PersonRole = PersonRole.UNSPECIFIED,
    @JvmField val dateOfBirth: validation.FormError? = null,
) {
    /**
     * Example: mask 5 keeps fullName and dateOfBirth and takes gender from the argument, which
     * must then be non-null or !! throws.
     */
    companion object {
        /** Java's copy (also forms.FormFields.copy): a set mask bit keeps the field (bit 0 name, 1 gender, 2 date of birth). */
        @JvmStatic
        fun copy(info: PersonInfo, fullName: String?, gender: PersonRole?, dateOfBirth: validation.FormError?, mask: Int) = PersonInfo(
            if (mask and 1 != 0) info.fullName else fullName!!,
            if (mask and 2 != 0) info.gender else gender!!,
            if (mask and 4 != 0) info.dateOfBirth else dateOfBirth,
        )
    }
}
