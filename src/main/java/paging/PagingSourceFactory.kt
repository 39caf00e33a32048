/*
 * Gives app.paging.PagingSourceProvider a second name in this package.
 */
package paging

typealias PagingSourceFactory<Key, Value> = app.paging.PagingSourceProvider<Key, Value>
