// Stand-in for androidx.paging's PagingConfig.
package androidx.paging

class PagingConfig(
    val pageSize: Int,
    val initialLoadSize: Int = pageSize * 3,
)
