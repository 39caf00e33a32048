// Stand-in for Compose's LazyListState under this name (it is e0.a0_2): the first visible item.
package lazylists

class ListScrollState(var firstVisibleItemIndex: Int = 0) : e0.a0_2()
