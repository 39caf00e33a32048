package loading

/**
 * The result of loading data: loading (with what is known so far), ready with the data, or
 * nothing loaded and why. Screens' states hold it as data.PersonModel or data.Indicator.
 */
sealed class DataLoadState<T> : data.PersonModel, data.Indicator, kk.LoadState, requests.RequestKey

/**
 * data is whatever is known so far; null while nothing is.
 */
open class DataLoadingState<T>(val data: T? = null) : DataLoadState<T>()

open class DataReadyState<T>(val data: T) : DataLoadState<T>()

enum class NoDataLoadedReason { NOT_FOUND }

class NoDataLoadedState<T>(val reason: NoDataLoadedReason) : DataLoadState<T>() {
    companion object {
        /**
         * Shorthand for NOT_FOUND, the only reason there is.
         */
        fun <T> notFound() = NoDataLoadedState<T>(NoDataLoadedReason.NOT_FOUND)
    }
}

/** How a load may be served: the one class is api.RequestOptions. */
typealias DataLoadParams = api.RequestOptions

typealias DataLoadContext = datalayer.SchoolCache
