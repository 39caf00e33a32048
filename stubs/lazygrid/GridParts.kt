// Stand-in for Compose's LazyGridState, interval content and item provider under these names.
package lazygrid

class GridState {
    @JvmField
    val scrollPosition = lazylist.ScrollPosition()
}

class GridIntervalContent

class GridItemProvider(val state: GridState, val content: GridIntervalContent, val keys: keys.KeyIndexMap)
