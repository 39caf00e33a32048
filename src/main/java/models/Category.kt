package models

/** A category a screen can filter by. */
data class Category(@JvmField val id: String, @JvmField val name: String)
