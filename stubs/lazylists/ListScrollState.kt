// Stand-in for Compose's LazyListState under this name (a LazyListState): the first visible item.
package lazylists

class ListScrollState(var firstVisibleItemIndex: Int = 0) : androidx.compose.foundation.lazy.LazyListState()
