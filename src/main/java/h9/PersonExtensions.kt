package h9

import km.PersonDto
import km.RoleType

/** What a person may do, by role: administrators have elevated access, teachers role access too; and the name shown. */
object PersonExtensions {
    @JvmStatic
    fun hasElevatedAccess(person: PersonDto) =
        person.roles.any { it.type == RoleType.SYSTEM_ADMINISTRATOR || it.type == RoleType.SCHOOL_ADMINISTRATOR }

    /**
     * Teachers and both administrator types pass. A person with no roles has neither access.
     */
    @JvmStatic
    fun hasRoleAccess(person: PersonDto) = hasElevatedAccess(person) || person.roles.any { it.type == RoleType.TEACHER }

    /**
     * Trimming drops the space when a name is empty. For example, given name "A" and family name
     * "" give "A".
     */
    @JvmStatic
    fun displayName(person: PersonDto) = "${person.givenName} ${person.familyName}".trim()
}
