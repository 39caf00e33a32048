/*
 * Reads and writes a person's password records over HTTP at the list endpoint resolved for the
 * path "personpassword". fetchPassword builds the read URL from an entity request's query.
 * observePersonPasswords hands that URL builder, the client, the error handler and saveAll to
 * resourceFlow. saveAll posts a whole list as JSON, with the retry policy applied, back to the
 * same endpoint.
 */
package app.directory

import bn.RetryPolicy
import im.EntityRequest
import im.PasswordDataSource
import k2.applyRetryPolicy
import model.PersonPassword
import app.listing.ListDataSource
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

class PersonPasswordRepository(
    private val session: xc.ResourceUrl,
    private val braveZoEntryDataSource: ListDataSource,
    private val dispatcher: HttpClient,
    private val retryPolicy: RetryPolicy,
    private val errorHandler: ErrorHandler,
) : PasswordDataSource {
    /**
     * Only request shapes the URL. errorHandler and saveAll are passed to resourceFlow unchanged,
     * and the URL is built only when the lambda is called.
     */
    override fun observePersonPasswords(
        options: kk.RequestOptions,
        request: EntityRequest,
    ) = resourceFlow(
        fetchUrl = { fetchPassword(request) },
        client = dispatcher,
        errorHandler = errorHandler,
        save = ::saveAll,
    )

    override suspend fun saveAll(
        entities: List<PersonPassword>?,
    ) {
        // Must match the path in fetchPassword so that writes go where reads come from.
        val resourceUrl = listRefForPath(
            braveZoEntryDataSource,
            session,
            "personpassword",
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
                // If typeOf throws, the catch supplies a null KType and the TypeInfo names only
                // the raw List class.
                updateRequest.bodyType = TypeInfo(List::class, try { typeOf<List<PersonPassword>>() } catch (e: Throwable) { null })
            }
            is OutgoingContent -> {
                updateRequest.body = entities
                updateRequest.bodyType = null
            }
            else -> {
                updateRequest.body = entities
                updateRequest.bodyType = TypeInfo(List::class, try { typeOf<List<PersonPassword>>() } catch (e: Throwable) { null })
            }
        }

        updateRequest.method = HttpMethod.Post
        // Execution sends the POST built above; the response is not inspected here.
        HttpStatement(updateRequest, dispatcher)
            .execute()
    }

    suspend fun fetchPassword(
        options: EntityRequest,
    ): xc.ResourceUrl {
        val urlBuilder = URLBuilder(
            listRefForPath(
                braveZoEntryDataSource,
                session,
                "personpassword",
            ),
        )
        // The request's query is appended through EntityQueryParameters, so the returned URL
        // carries that filter.
        EntityQueryParameters.appendTo(urlBuilder.j, options.query)
        return urlBuilder.b()
    }
}
