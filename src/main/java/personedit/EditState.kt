package personedit

import message.Message
import people.PersonRole

/**
 * The person edit form: the person (a load state), the gender options, whether the phone is checked,
 * the birth date's error, whether it is saving, and the phone's and gender's errors.
 */
data class EditState(
    @JvmField val person: Any? = null,
    @JvmField val genders: List<PersonRole> = listOf(PersonRole.MALE, PersonRole.FEMALE, PersonRole.OTHER, PersonRole.UNSPECIFIED),
    @JvmField val checking: Boolean = true,
    @JvmField val dateError: Message? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val phoneError: Message? = null,
    @JvmField val roleError: Message? = null,
) {
    /**
     * Checking is always kept from s. With bit 1 clear, genders must be non-null or !! throws. Bit
     * 2 has no field, so mask 4 keeps nothing and every other field comes from the arguments.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 person, 1 genders, 3 date error, 4 saving, 5 phone and 6 gender error). */
        @JvmStatic
        fun copy(s: EditState, person: Any?, genders: List<PersonRole>?, dateError: Message?, saving: Boolean, phoneError: Message?, roleError: Message?, mask: Int) =
            EditState(
                if (mask and 1 != 0) s.person else person, if (mask and 2 != 0) s.genders else genders!!, s.checking,
                if (mask and 8 != 0) s.dateError else dateError, if (mask and 16 != 0) s.saving else saving,
                if (mask and 32 != 0) s.phoneError else phoneError, if (mask and 64 != 0) s.roleError else roleError,
            )
    }
}
