package dataload

typealias DataLoadState<T> = loading.DataLoadState<T>

typealias NoDataLoadedState<T> = loading.NoDataLoadedState<T>

typealias DataReadyState<T> = loading.DataReadyState<T>

/**
 * Forwards to the companion's notFound, with T given explicitly.
 */
fun <T> loading.NoDataLoadedState.Companion.notFound() = loading.NoDataLoadedState.notFound<T>()

/** How a list may be served: the one class is api.RequestOptions. */
typealias RequestOptions = api.RequestOptions
