package app.listitem

/** A person row of the person list: the person's id and name. */
data class ListItem(@JvmField val id: String, @JvmField val name: String)
