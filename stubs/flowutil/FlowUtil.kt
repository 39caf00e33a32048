// Stand-in for kotlinx.coroutines' collectLatest under this name.
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
