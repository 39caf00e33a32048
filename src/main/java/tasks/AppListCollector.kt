package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app list's load (kind 24): the compatible apps as they change, to StateFlowCollector 14. */
class AppListCollector(private val viewModel: applist.AppListViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each list the repository emits goes to the view model through StateFlowCollector kind
        // 14.
        viewModel.repository.observe().collect(app.flow.StateFlowCollector(14, viewModel))
    }
}
