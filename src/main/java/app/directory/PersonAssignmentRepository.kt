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

class PersonAssignmentRepository(
    private val session: xc.g0_2,
    private val braveZoEntryDataSource: ListDataSource,
    private val dispatcher: ic.c_2,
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
        val resourceUrl = listRefForPath(
            braveZoEntryDataSource,
            session,
            "assignment",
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
                gf.l_2.p(List::class, try { typeOf<List<Assignment>>() } catch (e: Throwable) { null }, updateRequest)
            }
            is ad.d_2 -> {
                updateRequest.d = entities
                updateRequest.a(null)
            }
            else -> {
                updateRequest.d = entities
                gf.l_2.p(List::class, try { typeOf<List<Assignment>>() } catch (e: Throwable) { null }, updateRequest)
            }
        }

        updateRequest.b(xc.u_2.c)
        p7.c_2(updateRequest, dispatcher)
            .g()
    }

    override fun observeAssignment(guid: String) = resourceFlow(
        fetchUrl = { fetchAssignment(AssignmentRequest(EntityQuery(guid, 6))) },
        client = dispatcher,
        save = ::saveAll,
    ).firstItem()

    override suspend fun loadAssignment(
        options: kk.RequestOptions,
        guid: String,
    ) = toResult(
        requestResource(
            dispatcher,
            fetchAssignment(AssignmentRequest(EntityQuery(guid, 6))),
            id.a_2(List::class, try { typeOf<List<Assignment>>() } catch (e: Throwable) { null }),
            null,
            ::saveAll,
        ),
    )

    suspend fun fetchAssignment(
        options: AssignmentRequest,
    ): xc.g0_2 {
        val urlBuilder = wd.f_2.b(
            listRefForPath(
                braveZoEntryDataSource,
                session,
                "assignment",
            ),
        )
        p7.f_2.M(urlBuilder.j, options.query)
        return urlBuilder.b()
    }
}
