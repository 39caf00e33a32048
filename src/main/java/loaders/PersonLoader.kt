/*
 * Builds a one-shot person flow and combines it with account events, sending each latest pair to
 * the collector.
 */
package loaders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import loading.DataReadyState

/**
 * The person detail's load (kind 29): the person of the route, with the signed-in account's person
 * as it changes, to StateFlowCollector 15.
 */
class PersonLoader(
    private val viewModel: persondetail.PersonDetailViewModel,
    private val navScope: navigation.NavScope,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lazy helper's value serves as the data layer.
        val api = (viewModel.lazyHelper as Lazy<*>).value as datalayer.ApiService
        val person = flow {
            val loaded = api.personDataSource().load(null, viewModel.sharedViewModel.guid)
            // A ready person becomes a PersonDto with its username as the linked profile; other
            // states pass through.
            emit(if (loaded is DataReadyState) DataReadyState(km.PersonDto(loaded.data.guid, loaded.data.givenName, loaded.data.familyName, linkedProfile = loaded.data.username)) else loaded)
        }
        // combine waits for both flows, then emits the latest pair on each new value from either.
        combine(person, (navScope as accounts.AccountManager).events) { loaded, viewer -> Pair(loaded, viewer) }
            .collect(app.flow.StateFlowCollector(15, viewModel))
    }
}
