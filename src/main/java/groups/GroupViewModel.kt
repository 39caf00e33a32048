package groups

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loading.DataLoadState
import opds.OpdsPublication
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo

/** The learning resources a screen shows, each loaded by its URL. */
class ResourceRepository @JvmOverloads constructor(private val client: HttpClient = HttpClient()) {
    /**
     * Returns the repository itself, so callers reach load through resources().
     */
    fun resources() = this

    @Suppress("UNUSED_PARAMETER")
    fun load(url: xc.ResourceUrl, options: api.RequestOptions?, params: Any?, extra: Any?): Flow<DataLoadState<OpdsPublication>> = flow {
        // Requests once per collection. With no error handler, any failure other than 404 reaches
        // the collector.
        emit(h9.requestResource(client, url, TypeInfo(OpdsPublication::class, typeOf<OpdsPublication>()), null) {})
    }
}

/** A group's screen: its resources load by URL (CommandDispatcher 29 and above). */
class GroupViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Each group screen builds its own repository, and with it its own HTTP client.
     */
    @JvmField
    val repository = ResourceRepository()
}
