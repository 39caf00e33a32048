package app.assignment

import androidx.lifecycle.viewModelScope
import im.AssignmentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.DataLoadState
import loading.DataReadyState
import rm.EntityQuery
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo

/** The assignment list's and detail's loads through the school's assignment source, each time the screen shows; a failure shows as its message. */
object AssignmentLoads {
    /** The school's assignments, from the URL of its assignment source. */
    @JvmStatic
    fun list(viewModel: edit.EditCoroutine) = viewModel.viewModelScope.launch {
        // Any failure, including the lookup of the source URL, becomes its message, which may be
        // null.
        viewModel.assignments.value = try {
            val url = viewModel.api.assignmentDataSource().assignmentSource(api.RequestOptions(), AssignmentRequest(EntityQuery())).url()
            // A new HttpClient is made for each load.
            h9.requestResource<List<km.Assignment>>(HttpClient(), url, TypeInfo(List::class, typeOf<List<km.Assignment>>()), null) {}
        } catch (e: Throwable) {
            e.message
        }
    }

    /** The assignment of the route's uid, then the publication of each resource, loaded by URL (CommandDispatcher 24). */
    @JvmStatic
    fun detail(viewModel: AssignmentDetailViewModel) = viewModel.viewModelScope.launch {
        val loaded = try {
            viewModel.api.assignmentDataSource().loadAssignment(api.RequestOptions(), viewModel.userRepository.guid)
        } catch (e: Throwable) {
            e.message
        }
        viewModel.assignment.value = loaded
        val load = app.input.CommandDispatcher(1, viewModel, viewModel.javaClass, "loadResource", "", 0, 0, 24)
        // Publications load only when the result is a DataReadyState holding a km.Assignment. Each
        // resource loads in its own child coroutine. Only ready states are stored; a later ready
        // state for the same URL replaces the earlier one.
        for (resource in ((loaded as? DataReadyState<*>)?.data as? km.Assignment)?.resources.orEmpty()) launch {
            @Suppress("UNCHECKED_CAST")
            runCatching { (load.invoke(xc.ResourceUrl(resource.url)) as Flow<DataLoadState<*>>).collect { state ->
                if (state is DataReadyState) viewModel.publications.update { it + (resource.url to state.data) }
            } }
        }
    }
}
