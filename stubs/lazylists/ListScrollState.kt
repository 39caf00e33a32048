// Stand-in for Compose's LazyListState: the first visible item.
package lazylists

class ListScrollState(var firstVisibleItemIndex: Int = 0)
