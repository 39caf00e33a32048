/*
 * Reads and writes assignment records over HTTP through one list endpoint, resolved from the
 * session URL and the list data source under the path "assignment". fetchAssignment turns a
 * request's query into a full URL. The source, observe and load methods hand that URL, the HTTP
 * client and saveAll to shared helpers, so reads and writes meet at the same endpoint. saveAll
 * posts a whole list as JSON, with the retry policy applied to the request.
 */
package app.directory

import bn.RetryPolicy
import h7.toResult
import h9.requestResource
import im.AssignmentDataSource
import im.AssignmentRequest
import k2.applyRetryPolicy
import km.Assignment
import app.listing.ListDataSource
import qm.RequestSource
import rm.EntityQuery
import sk.ErrorHandler
import zg.listRefForPath
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.URLBuilder
import io.ktor.http.contentType

/**
 * session and braveZoEntryDataSource are only ever used together, as the two inputs to
 * listRefForPath that locate the endpoint.
 */
class PersonAssignmentRepository(
    private val session: xc.ResourceUrl,
    private val braveZoEntryDataSource: ListDataSource,
    private val dispatcher: HttpClient,
    private val retryPolicy: RetryPolicy,
    private val errorHandler: ErrorHandler,
) : AssignmentDataSource {
    override fun assignmentSource(
        options: kk.RequestOptions,
        request: AssignmentRequest,
    ) = RequestSource { fetchAssignment(request) }

    override suspend fun saveAll(
        entities: List<Assignment>?,
    ) {
        // Same path string as in fetchAssignment, so writes land where reads come from; change
        // both together.
        val resourceUrl = listRefForPath(
            braveZoEntryDataSource,
            session,
            "assignment",
        )
        val updateRequest = HttpRequestBuilder()
        updateRequest.method = HttpMethod.Post
        updateRequest.url.takeFrom(resourceUrl)
        updateRequest.applyRetryPolicy(retryPolicy)
        updateRequest.contentType(ContentType.Application.Json)
        // A null list is sent as an empty body; prebuilt content is sent without a body type
        when (entities) {
            null -> {
                updateRequest.body = EmptyContent
                // If typeOf throws at runtime, the catch leaves the KType null and the TypeInfo
                // carries only the raw List class.
                updateRequest.bodyType = TypeInfo(List::class, try { typeOf<List<Assignment>>() } catch (e: Throwable) { null })
            }
            is OutgoingContent -> {
                updateRequest.body = entities
                updateRequest.bodyType = null
            }
            else -> {
                updateRequest.body = entities
                updateRequest.bodyType = TypeInfo(List::class, try { typeOf<List<Assignment>>() } catch (e: Throwable) { null })
            }
        }

        updateRequest.method = HttpMethod.Post
        HttpStatement(updateRequest, dispatcher)
            .execute()
    }

    /**
     * Builds its query from the guid with the same EntityQuery arguments as loadAssignment. Unlike
     * the observe methods of the sibling repositories, it passes no errorHandler to resourceFlow.
     */
    override fun observeAssignment(guid: String) = resourceFlow(
        fetchUrl = { fetchAssignment(AssignmentRequest(EntityQuery(guid, 6))) },
        client = dispatcher,
        save = ::saveAll,
    ).firstItem()

    /**
     * Unlike observeAssignment, this builds the URL right away, before requestResource runs, and
     * wraps what requestResource returns in toResult. saveAll is passed as the save callback, as
     * in the flow methods.
     */
    override suspend fun loadAssignment(
        options: kk.RequestOptions,
        guid: String,
    ) = toResult(
        requestResource(
            dispatcher,
            fetchAssignment(AssignmentRequest(EntityQuery(guid, 6))),
            TypeInfo(List::class, try { typeOf<List<Assignment>>() } catch (e: Throwable) { null }),
            null,
            ::saveAll,
        ),
    )

    suspend fun fetchAssignment(
        options: AssignmentRequest,
    ): xc.ResourceUrl {
        val urlBuilder = URLBuilder(
            listRefForPath(
                braveZoEntryDataSource,
                session,
                "assignment",
            ),
        )
        // The request's query is appended through EntityQueryParameters before b() yields the
        // returned URL, so the filter is part of that URL.
        EntityQueryParameters.appendTo(urlBuilder.j, options.query)
        return urlBuilder.b()
    }
}
