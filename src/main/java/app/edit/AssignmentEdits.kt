package app.edit

import androidx.lifecycle.viewModelScope
import app.model.EntityRecord
import app.model.ResourceEntry
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.DataReadyState
import java.util.UUID

/** The assignment edit's load and the assignment as the school stores it. */
object AssignmentEdits {
    @JvmStatic
    fun load(viewModel: EditViewModel) {
        val route = viewModel.route
        val unit = route.learningUnit?.let { listOf(ResourceEntry(it.url.url, it.contentUrl.url)) }.orEmpty()
        viewModel.viewModelScope.launch {
            val assignment = if (route.guid == null) EntityRecord(UUID.randomUUID().toString())
            else (viewModel.api.assignmentDataSource().loadAssignment(api.RequestOptions(), route.guid) as? DataReadyState)?.data
                ?.let { EntityRecord(it.guid, it.title, it.description, it.deadline?.a(), lastModified = it.lastModified.a()) } ?: return@launch
            viewModel.stateFlow.update { it.copy(entity = DataReadyState(assignment.copy(resources = assignment.resources + unit))) }
        }
    }

    @JvmStatic
    fun toAssignment(record: EntityRecord) = km.Assignment(
        record.id, record.name.orEmpty(), record.description.orEmpty(), record.deadline?.let { se.e_2(it) }, se.e_2(System.currentTimeMillis()),
    )
}
