package sorting

import resources.ResourceEntry

/** A way to sort a list: its label and its id. */
data class SortOption(@JvmField val label: ResourceEntry, @JvmField val id: Int)
