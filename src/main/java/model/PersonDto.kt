package model

import kotlinx.datetime.LocalDate
import people.PersonRole

/** A person as its edit form holds it: names, contact (phone) and email, birth date and gender (role). */
data class PersonDto(
    @JvmField val guid: String,
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val lastModified: time.Instant? = null,
    @JvmField val contact: String? = null,
    @JvmField val email: String? = null,
    @JvmField val birthDate: LocalDate? = null,
    @JvmField val role: PersonRole = PersonRole.UNSPECIFIED,
    @JvmField val username: String? = null,
) {
    /**
     * Each field comes from either p or its argument, never both. With their bits clear, guid,
     * both names and role must be non-null or !! throws. Mask 511 copies p unchanged; mask 479
     * (all but bit 5) replaces only the email. The unused argument is never read.
     */
    companion object {
        /**
         * Java's copy: a set mask bit keeps the field (bits 0 guid, 1 given and 2 family name, 3 last
         * modified, 4 contact, 5 email, 6 birth date, 7 role, 8 username).
         */
        @JvmStatic
        fun copy(
            p: PersonDto, lastModified: time.Instant?, guid: String?, givenName: String?, familyName: String?, contact: String?,
            email: String?, birthDate: LocalDate?, role: PersonRole?, username: String?, unused: Any?, mask: Int,
        ) = PersonDto(
            if (mask and 1 != 0) p.guid else guid!!, if (mask and 2 != 0) p.givenName else givenName!!,
            if (mask and 4 != 0) p.familyName else familyName!!, if (mask and 8 != 0) p.lastModified else lastModified,
            if (mask and 16 != 0) p.contact else contact, if (mask and 32 != 0) p.email else email,
            if (mask and 64 != 0) p.birthDate else birthDate, if (mask and 128 != 0) p.role else role!!,
            if (mask and 256 != 0) p.username else username,
        )
    }
}
