/*
 * Gives app.paging.PagingSourceProvider another name in the pagingfactory package.
 */
package pagingfactory

typealias PagingSourceProvider<Key, Value> = app.paging.PagingSourceProvider<Key, Value>
