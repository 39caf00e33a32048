package app.entity

/** A row of an item list: uid and the text it shows. */
data class ListItem(@JvmField val uid: String, @JvmField val title: String)

/** A row of the school search: the item it stands for. */
data class ListEntry(@JvmField val entity: ListItem)
