package kk

/**
 * The same type as dataload.RequestOptions under a second name.
 */
typealias RequestOptions = dataload.RequestOptions

/** A load's result under the names StateFlowCollector uses: the one class is loading.DataLoadState. */
typealias DataResult<T> = loading.DataLoadState<T>

typealias SuccessResult<T> = loading.DataReadyState<T>
