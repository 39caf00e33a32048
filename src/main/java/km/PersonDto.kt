package km

/** A person as the account sees it: names, roles and the account linked to it (its username; null when it has none). */
data class PersonDto(
    @JvmField val id: String,
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    @JvmField val roles: List<PersonRoleEntry> = emptyList(),
    @JvmField val linkedProfile: String? = null,
)

/** One role a person has. */
data class PersonRoleEntry(@JvmField val type: RoleType)

/** The kinds of role. */
enum class RoleType { SYSTEM_ADMINISTRATOR, SCHOOL_ADMINISTRATOR, TEACHER, STUDENT, PARENT }

/** A person picked in a people picker: id and the name shown. */
data class PersonKey(@JvmField val id: String, @JvmField val label: String)

/** The persons picked so far. */
data class PersonListRecord(val selections: List<PersonKey> = emptyList())
