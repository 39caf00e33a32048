package actions

/** Something the user asked a screen to do, by its id. */
data class UserAction(@JvmField val id: String)
