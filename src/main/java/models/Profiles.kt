package models

/** A person's profile as the school lists it: its id. */
data class Profile(@JvmField val id: String)
