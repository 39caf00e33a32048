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

class SchoolAppSetupRepository(
    private val session: xc.g0_2,
    private val braveZoEntryDataSource: ListDataSource,
    private val dispatcher: ic.c_2,
    private val retryPolicy: RetryPolicy,
    private val errorHandler: ErrorHandler,
) : SchoolAppSetupDataSource {
    override fun schoolAppSetupSource(
        options: kk.RequestOptions,
        request: SchoolAppSetupRequest,
    ) = RequestSource { fetchSchoolAppSetup(request) }

    override suspend fun saveAll(
        entities: List<SchoolAppSetup>?,
    ) {
        val resourceUrl = listRefForPath(
            braveZoEntryDataSource,
            session,
            "schoolappsetup",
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
                gf.l_2.p(List::class, try { typeOf<List<SchoolAppSetup>>() } catch (e: Throwable) { null }, updateRequest)
            }
            is ad.d_2 -> {
                updateRequest.d = entities
                updateRequest.a(null)
            }
            else -> {
                updateRequest.d = entities
                gf.l_2.p(List::class, try { typeOf<List<SchoolAppSetup>>() } catch (e: Throwable) { null }, updateRequest)
            }
        }

        updateRequest.b(xc.u_2.c)
        p7.c_2(updateRequest, dispatcher)
            .g()
    }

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
    ): xc.g0_2 {
        val urlBuilder = wd.f_2.b(
            listRefForPath(
                braveZoEntryDataSource,
                session,
                "schoolappsetup",
            ),
        )
        p7.f_2.M(urlBuilder.j, options.query)
        return urlBuilder.b()
    }
}
