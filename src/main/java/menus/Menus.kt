package menus

/** An item of a screen's menu. */
data class MenuItem(@JvmField val id: String, @JvmField val label: String)

/** A screen's menu: onSelect takes the item picked. */
class MenuController(@JvmField val onSelect: (MenuItem) -> Unit)
