// Stand-in for androidx.paging's PagingSource under its shortened name: a PagingSource.
package c6

abstract class m1_2<Key : Any, Value : Any> : androidx.paging.PagingSource<Key, Value>()
