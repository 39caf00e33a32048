package data

import km.Person

/** A person as one source has it (null: that source has none). */
data class PersonItem(val person: Person?)
