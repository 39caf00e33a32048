package models

/** A person's profile as the school lists it: its id. */
data class Profile(@JvmField val id: String)

/** The roles a person can be asked for by (the school's enrolment roles). */
enum class Role { STUDENT, TEACHER }
