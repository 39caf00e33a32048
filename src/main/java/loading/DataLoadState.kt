package loading

/** The result of loading data: ready with the data, or nothing loaded and why. */
sealed class DataLoadState<T>

class DataReadyState<T>(val data: T) : DataLoadState<T>()

enum class NoDataLoadedReason { NOT_FOUND }

class NoDataLoadedState<T>(val reason: NoDataLoadedReason) : DataLoadState<T>() {
    companion object {
        fun <T> notFound() = NoDataLoadedState<T>(NoDataLoadedReason.NOT_FOUND)
    }
}

/** How a load may be served: the one class is api.RequestOptions. */
typealias DataLoadParams = api.RequestOptions

typealias DataLoadContext = datalayer.SchoolCache
