// Stand-in for androidx.paging's CombinedLoadStates: whether a refresh is running.
package androidx.paging

data class CombinedLoadStates(val refreshing: Boolean = false)
