// Stand-in for androidx.paging's LazyPagingItems: its load state.
package androidx.paging.compose

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.MutableStateFlow

class LazyPagingItems {
    @JvmField
    val loadState = MutableStateFlow<CombinedLoadStates?>(null)
}
