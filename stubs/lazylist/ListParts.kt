// Stand-in for Compose's LazyListState (scrollPosition with its nearest range), interval content and
// item provider under these names.
package lazylist

class ScrollPosition {
    @JvmField
    val nearestRange = foundation.RangeState()
}

class ListState {
    @JvmField
    val scrollPosition = ScrollPosition()
}

class ListIntervalContent

class ListItemProvider(val state: ListState, val content: ListIntervalContent, val keys: keys.KeyIndexMap)
