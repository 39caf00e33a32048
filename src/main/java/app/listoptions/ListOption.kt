package app.listoptions

/** An order a list can be shown in: its label and id. */
data class ListOption(@JvmField val label: resources.ResourceEntry?, @JvmField val id: Int)
