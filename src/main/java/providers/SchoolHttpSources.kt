/*
 * Turns a remote school's data-source calls into HTTP requests. ClassHttpSource and
 * PersonHttpSource each hold a SchoolList for one path, and map their reads to its get and their
 * stores to its post. SchoolList builds each URL from the component's school URL, directory and
 * path, and decodes the JSON list that comes back.
 */
package providers

import app.di.SchoolComponent
import app.listing.ListDataSource
import datasource.AccountDataSource
import datasource.ClassDataSource
import datasource.ClassListParams
import datasource.CourseDataSource
import datasource.EnrolmentDataSource
import datasource.MemberDataSource
import datasource.PermissionDataSource
import datasource.SessionDataSource
import h9.requestResource
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import km.Person
import loading.DataLoadParams
import loading.DataLoadState
import loading.DataReadyState
import loading.NoDataLoadedState
import model.Clazz
import paging.PagingSourceFactory
import paging.RemoteLoader
import paging.RemotePagingSource
import params.PersonListParams
import zg.listRefForPath
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.URLBuilder
import io.ktor.http.contentType

// The sources of a remote school (SchoolComponent mode 1): they hold the component with the
// school's URL (database) and directory, and send their requests to the school.
class AccountHttpSource(val component: SchoolComponent) : AccountDataSource

class CourseHttpSource(val component: SchoolComponent) : CourseDataSource

class MemberHttpSource(val component: SchoolComponent) : MemberDataSource

class EnrolmentHttpSource(val component: SchoolComponent) : EnrolmentDataSource

class PermissionHttpSource(val component: SchoolComponent) : PermissionDataSource

class SessionHttpSource(val component: SchoolComponent) : SessionDataSource

class ClassHttpSource(val component: SchoolComponent) : ClassDataSource {
    /**
     * The path "class" is resolved against the school's directory, and the full List<Clazz> type
     * is kept so that JSON bodies map to Clazz elements.
     */
    private val classes = SchoolList<Clazz>(component, "class", typeOf<List<Clazz>>())

    /** Counts the stores of this source: the class is read again after each. */
    private val stored = MutableStateFlow(0)

    /**
     * The state flow emits its current count when collected, so each collector gets one lookup at
     * once and another after each store; stores close together may merge into one.
     */
    override fun findByGuidAsFlow(guid: String) = stored.map { findByGuid(DataLoadParams(), guid) }

    /**
     * An empty reply gives not found, and so does a failed request, because get turns it into an
     * empty list.
     */
    override suspend fun findByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Clazz> =
        classes.get("guid" to guid).firstOrNull()?.let { DataReadyState(it) } ?: NoDataLoadedState.notFound()

    override fun listAsPagingSource(loadParams: DataLoadParams, listParams: ClassListParams) = PagingSourceFactory {
        // Each page sends its own offset and limit beside the guid, e.g. offset 20 and limit 10
        // for the third page of ten.
        RemotePagingSource { classes.get("guid" to listParams.common.guid, "offset" to it.offset, "limit" to it.limit) }
    }

    /**
     * With no offset or limit the whole list comes back, wrapped as ready even when it is empty.
     */
    override suspend fun list(loadParams: DataLoadParams, listParams: ClassListParams): DataLoadState<List<Clazz>> =
        DataReadyState(classes.get("guid" to listParams.common.guid))

    override suspend fun store(list: List<Clazz>) {
        classes.post(list)
        // The counter is raised only after post returns, so a failed post throws before any
        // observer reloads.
        stored.update { it + 1 }
    }
}

/** The school's persons, loaded a range at a time into the local database (repository.DataRepository). */
class PersonHttpSource(val component: SchoolComponent) {
    private val persons = SchoolList<Person>(component, "person", typeOf<List<Person>>())

    /**
     * A null role leaves the role parameter out, as a null class uid or name filter does.
     */
    fun loader(params: PersonListParams) = RemoteLoader { scope ->
        persons.get(
            "guid" to params.commonParams.guid, "classUid" to params.classUid, "role" to params.role?.flag,
            "nameFilter" to params.nameFilter, "offset" to scope.offset, "limit" to scope.limit,
        )
    }

    suspend fun store(list: List<Person>) = persons.post(list)
}

/** A list of the school at path: read with query parameters (null ones left out), and posted. */
private class SchoolList<T>(component: SchoolComponent, private val path: String, private val type: KType) {
    /**
     * Both casts run at construction and throw ClassCastException if the component holds other
     * types.
     */
    private val school = component.database as xc.ResourceUrl
    private val directory = component.directoryDataSource as ListDataSource

    suspend fun get(vararg query: Pair<String, Any?>): List<T> {
        val url = URLBuilder(listRefForPath(directory, school, path))
        // Values are sent as their toString text, e.g. a limit of 10 as "10".
        query.forEach { (name, value) -> if (value != null) url.j.j(name, value.toString()) }
        val state = requestResource<List<T>>(CLIENT, url.b(), TypeInfo(List::class, type), null) {}
        // Any state other than DataReadyState, or ready data that is null, becomes an empty list.
        return (state as? DataReadyState)?.data.orEmpty()
    }

    suspend fun post(list: List<T>) {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Post
        request.url.takeFrom(listRefForPath(directory, school, path))
        request.contentType(ContentType.Application.Json)
        request.body = list
        // bodyType carries the element type that the erased List class lacks.
        request.bodyType = TypeInfo(List::class, type)
        val response = HttpStatement(request, CLIENT).execute()
        // A non-success status throws IllegalStateException naming the status and the path.
        check(response.isSuccess) { "HTTP ${response.status} from $path" }
    }

    private companion object {
        /**
         * One client is shared by every SchoolList, whatever its path or type.
         */
        val CLIENT = HttpClient()
    }
}
