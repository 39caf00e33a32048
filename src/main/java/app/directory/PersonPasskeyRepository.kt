package app.directory

import bn.RetryPolicy
import im.PasskeyDataSource
import im.PasskeyRequest
import k2.applyRetryPolicy
import km.PersonPasskey
import app.listing.ListDataSource
import sk.ErrorHandler
import zg.listRefForPath
import kotlin.reflect.typeOf

class PersonPasskeyRepository(
    private val session: xc.g0_2,
    private val braveZoEntryDataSource: ListDataSource,
    private val dispatcher: ic.c_2,
    private val retryPolicy: RetryPolicy,
    private val errorHandler: ErrorHandler,
) : PasskeyDataSource {
    override fun observePersonPasskeys(
        request: PasskeyRequest,
    ) = resourceFlow(
        fetchUrl = { fetchPasskeyIncludingRevoked(request) },
        client = dispatcher,
        errorHandler = errorHandler,
        save = ::saveAll,
    )

    override suspend fun saveAll(
        entities: List<PersonPasskey>?,
    ) {
        val resourceUrl = listRefForPath(
            braveZoEntryDataSource,
            session,
            "personpasskey",
        )
        val updateRequest = tc.c_2()
        updateRequest.b(xc.u_2.c)
        wd.f_2.k(updateRequest.a, resourceUrl)
        updateRequest.applyRetryPolicy(retryPolicy)
        w7.r_2.f(updateRequest, xc.c_2.a)
        // A null list is sent as an empty body; prebuilt content is sent without a body type
        when (entities) {
            null -> {
                updateRequest.d = ad.b_2.a
                gf.l_2.p(List::class, try { typeOf<List<PersonPasskey>>() } catch (e: Throwable) { null }, updateRequest)
            }
            is ad.d_2 -> {
                updateRequest.d = entities
                updateRequest.a(null)
            }
            else -> {
                updateRequest.d = entities
                gf.l_2.p(List::class, try { typeOf<List<PersonPasskey>>() } catch (e: Throwable) { null }, updateRequest)
            }
        }

        updateRequest.b(xc.u_2.c)
        p7.c_2(updateRequest, dispatcher)
            .g()
    }

    suspend fun fetchPasskeyIncludingRevoked(
        options: PasskeyRequest,
    ): xc.g0_2 {
        val urlBuilder = wd.f_2.b(
            listRefForPath(
                braveZoEntryDataSource,
                session,
                "personpasskey",
            ),
        )
        urlBuilder.j.j("includeRevoked", options.includeRevoked.toString())
        return urlBuilder.b()
    }
}
