// Stand-in for androidx.paging's LazyPagingItems under its shortened name: d is its load state.
package d6

import kotlinx.coroutines.flow.MutableStateFlow

class c_2 {
    @JvmField
    val d = MutableStateFlow<c6.a_2?>(null)
}
