package app.combine

import data.PersonItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** A person as two sources have it, merged (StateMerger) each time either changes. */
class CombinedPersonRepository(private val remote: Flow<PersonItem>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(local: Flow<PersonItem>, collector: FlowCollector<PersonItem>) {
        // combine waits for a first value from both sources before the first merge;
        // PairCombineCoroutine kind 3 does the merge.
        combine(local, remote, PairCombineCoroutine(3, null, 0) as suspend (PersonItem, PersonItem) -> PersonItem)
            .collect(collector)
    }
}
