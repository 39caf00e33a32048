package ui.persons

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The person list's refresh (kind 2): its paging sources are made again, so the search text reaches the query. */
class PersonListRefresh(private val viewModel: ui.persons.PersonListViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Invalidating drops the current paging sources; the next create builds them with the
        // current search text.
        viewModel.personList.invalidate()
    }
}
