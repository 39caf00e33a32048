package bn

/** The signed-in account's person (null until it is known). */
data class PersonNode(@JvmField val person: km.PersonDto?)
