package vo

/** A person row of a people picker, handed back as its result: id and the name shown. */
data class PersonListItem(@JvmField val id: String, @JvmField val label: String)
