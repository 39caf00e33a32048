package data

/** A page load's parameters (androidx.paging's LoadParams) under the name the remote loads use. */
typealias LoadParams = androidx.paging.PagingSource.LoadParams<*>
