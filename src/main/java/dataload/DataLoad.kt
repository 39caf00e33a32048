package dataload

typealias DataLoadState<T> = loading.DataLoadState<T>

typealias NoDataLoadedState<T> = loading.NoDataLoadedState<T>

typealias NotFoundResult<T> = loading.DataReadyState<T>

fun <T> loading.NoDataLoadedState.Companion.notFound() = loading.NoDataLoadedState.notFound<T>()

/** How a list may be served; no option is read yet. */
class RequestOptions
