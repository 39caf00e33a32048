/*
 * Reads and writes school app setup records over HTTP at the list endpoint resolved for the path
 * "schoolappsetup". fetchSchoolAppSetup builds the read URL from a request's query.
 * schoolAppSetupSource wraps that step in a RequestSource, and observeSchoolAppSetup hands it to
 * resourceFlow together with the client, the error handler and saveAll. saveAll posts a whole list
 * as JSON, with the retry policy applied, to the same endpoint.
 */
package app.directory

import bn.RetryPolicy
import im.SchoolAppSetupDataSource
import im.SchoolAppSetupRequest
import k2.applyRetryPolicy
import km.SchoolAppSetup
import app.listing.ListDataSource
import qm.RequestSource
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

class SchoolAppSetupRepository(
    private val session: xc.ResourceUrl,
    private val braveZoEntryDataSource: ListDataSource,
    private val dispatcher: HttpClient,
    private val retryPolicy: RetryPolicy,
    private val errorHandler: ErrorHandler,
) : SchoolAppSetupDataSource {
    /**
     * The URL is built only when the RequestSource calls the lambda, not when the source is
     * created.
     */
    override fun schoolAppSetupSource(
        options: kk.RequestOptions,
        request: SchoolAppSetupRequest,
    ) = RequestSource { fetchSchoolAppSetup(request) }

    override suspend fun saveAll(
        entities: List<SchoolAppSetup>?,
    ) {
        // Same path as in fetchSchoolAppSetup; the two must stay equal so that writes and reads
        // share one endpoint.
        val resourceUrl = listRefForPath(
            braveZoEntryDataSource,
            session,
            "schoolappsetup",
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
                // A failing typeOf yields a null KType, so the TypeInfo then names only the raw
                // List class.
                updateRequest.bodyType = TypeInfo(List::class, try { typeOf<List<SchoolAppSetup>>() } catch (e: Throwable) { null })
            }
            is OutgoingContent -> {
                updateRequest.body = entities
                updateRequest.bodyType = null
            }
            else -> {
                updateRequest.body = entities
                updateRequest.bodyType = TypeInfo(List::class, try { typeOf<List<SchoolAppSetup>>() } catch (e: Throwable) { null })
            }
        }

        updateRequest.method = HttpMethod.Post
        // The statement is executed and its response is dropped, so nothing is returned to the
        // caller.
        HttpStatement(updateRequest, dispatcher)
            .execute()
    }

    /**
     * Shares fetchSchoolAppSetup with schoolAppSetupSource, so both see the same URL for the same
     * request. The flow also receives errorHandler and saveAll as its save callback.
     */
    override fun observeSchoolAppSetup(
        options: kk.RequestOptions,
        request: SchoolAppSetupRequest,
    ) = resourceFlow(
        fetchUrl = { fetchSchoolAppSetup(request) },
        client = dispatcher,
        errorHandler = errorHandler,
        save = ::saveAll,
    )

    suspend fun fetchSchoolAppSetup(
        options: SchoolAppSetupRequest,
    ): xc.ResourceUrl {
        val urlBuilder = URLBuilder(
            listRefForPath(
                braveZoEntryDataSource,
                session,
                "schoolappsetup",
            ),
        )
        // The request's query is appended through EntityQueryParameters before b() produces the
        // returned URL.
        EntityQueryParameters.appendTo(urlBuilder.j, options.query)
        return urlBuilder.b()
    }
}
