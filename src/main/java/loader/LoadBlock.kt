package loader

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Load again (kind 3): the screen shows loading, then what its loader gives. */
class LoadBlock(private val viewModel: loading.LoadCoroutine, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the loader runs, so loading shows meanwhile. A loader that throws leaves it
        // there.
        viewModel.loaded.value = loading.DataLoadingState<Any?>()
        viewModel.loaded.value = viewModel.loader()
    }
}
