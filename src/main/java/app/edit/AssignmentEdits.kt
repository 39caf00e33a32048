/*
 * load runs while the view model is built. It resolves the assignment, adds the route's unit to
 * its resources, publishes it to stateFlow, and then keeps appending units picked on other
 * screens. toAssignment converts the form's record back into the model the school stores.
 */
package app.edit

import androidx.lifecycle.viewModelScope
import app.model.EntityRecord
import app.model.ResourceEntry
import app.navigation2.NavResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import learning.LearningUnit
import loading.DataReadyState
import java.util.UUID

/** The assignment edit's load, the units picked for it, and the assignment as the school stores it. */
object AssignmentEdits {
    @JvmStatic
    fun load(viewModel: EditViewModel) {
        val route = viewModel.route
        // Taken before launching, so results that were posted before this screen opened are
        // skipped below.
        val opened = System.currentTimeMillis()
        // The route brings at most one unit, giving zero or one entry.
        val unit = route.learningUnit?.let { listOf(ResourceEntry(it.url.url, it.contentUrl.url)) }.orEmpty()
        viewModel.viewModelScope.launch {
            // If the load is not ready or has no data, the coroutine ends: the state keeps its
            // empty entity and picked units are never collected.
            val assignment = if (route.guid == null) EntityRecord(UUID.randomUUID().toString())
            else (viewModel.api.assignmentDataSource().loadAssignment(api.RequestOptions(), route.guid) as? DataReadyState)?.data
                ?.let { EntityRecord(it.guid, it.title, it.description, it.deadline?.toEpochMilliseconds(), it.assignees, it.resources, it.lastModified.toEpochMilliseconds()) } ?: return@launch
            viewModel.stateFlow.update { it.copy(entity = DataReadyState(assignment.copy(resources = assignment.resources + unit))) }
            // A unit picked from a feed comes back under the key the unit pick (StateActionCoroutine 9) asked with.
            viewModel.navResults.channel.collect { result ->
                result as NavResult
                val picked = result.result as? LearningUnit
                // A result counts only if its key matches, it is not older than opened, and it
                // holds a LearningUnit.
                if (result.key != "result_learning_unit" || result.timestamp < opened || picked == null) return@collect
                viewModel.stateFlow.update { state ->
                    val entity = state.entity.let { (it as? DataReadyState<*>)?.data as? EntityRecord } ?: return@update state
                    state.copy(entity = DataReadyState(entity.copy(resources = entity.resources + ResourceEntry(picked.url.url, picked.contentUrl.url))))
                }
            }
        }
    }

    /**
     * Null name and description become empty strings, a deadline in milliseconds becomes an
     * Instant (for example 1000 becomes Instant(1000)), and the modification time is set to the
     * current time.
     */
    @JvmStatic
    fun toAssignment(record: EntityRecord) = km.Assignment(
        record.id, record.name.orEmpty(), record.description.orEmpty(), record.deadline?.let { time.Instant(it) }, time.Instant(System.currentTimeMillis()),
        record.refs, record.resources,
    )
}
