// Stand-in for androidx.paging's CombinedLoadStates under its shortened name.
package c6

data class a_2(val refreshing: Boolean = false)
