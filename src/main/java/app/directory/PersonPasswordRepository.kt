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

class PersonPasswordRepository(
    private val session: xc.g0_2,
    private val braveZoEntryDataSource: ListDataSource,
    private val dispatcher: ic.c_2,
    private val retryPolicy: RetryPolicy,
    private val errorHandler: ErrorHandler,
) : PasswordDataSource {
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
        val resourceUrl = listRefForPath(
            braveZoEntryDataSource,
            session,
            "personpassword",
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
                gf.l_2.p(List::class, try { typeOf<List<PersonPassword>>() } catch (e: Throwable) { null }, updateRequest)
            }
            is ad.d_2 -> {
                updateRequest.d = entities
                updateRequest.a(null)
            }
            else -> {
                updateRequest.d = entities
                gf.l_2.p(List::class, try { typeOf<List<PersonPassword>>() } catch (e: Throwable) { null }, updateRequest)
            }
        }

        updateRequest.b(xc.u_2.c)
        p7.c_2(updateRequest, dispatcher)
            .g()
    }

    suspend fun fetchPassword(
        options: EntityRequest,
    ): xc.g0_2 {
        val urlBuilder = wd.f_2.b(
            listRefForPath(
                braveZoEntryDataSource,
                session,
                "personpassword",
            ),
        )
        p7.f_2.M(urlBuilder.j, options.query)
        return urlBuilder.b()
    }
}
