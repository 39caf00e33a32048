/*
 * Exposes local.LocalModelDataSource under this package's name, so both names mean one interface.
 */
package localdatasource

typealias LocalModelDataSource<T> = local.LocalModelDataSource<T>
