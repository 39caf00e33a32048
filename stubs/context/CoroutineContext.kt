// Stand-in for Kotlin's CoroutineContext under the name the channel code imports.
package context

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
