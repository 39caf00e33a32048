package world.respect.async

import androidx.paging.PagingSource
import app.bravezo.BraveZoDataSource
import app.bravezo.BraveZoEntry
import app.listing.GetListParams
import dataload.RequestOptions
import datalayer.SchoolCache
import datasource.ClassListParams
import hashing.StringHasher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import loading.DataLoadParams
import loading.DataReadyState
import loading.NoDataLoadedState
import model.Clazz
import model.Report
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import report.ReportOptions
import report.RelativeReportTimeRange
import schoolclient.BraveZoClient
import se.e_2
import world.respect.datalayer.db.RespectAppDatabase_Impl
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun clazz(guid: String, title: String) = Clazz(guid, title, 1, null, e_2(5), e_2(6), "t-code", null)

    @Test
    fun classesAreStoredFoundObservedAndPaged() = runBlocking {
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val repository = ClassRepository(db, StringHasher(), SchoolCache())
        val seen = Channel<loading.DataLoadState<Clazz>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { repository.findByGuidAsFlow("c1").collect { seen.send(it) } }
        assertTrue(withTimeout(5000) { seen.receive() } is NoDataLoadedState)

        repository.store(listOf(clazz("c1", "Maths"), clazz("c2", "Art")))
        assertEquals(clazz("c1", "Maths"), (withTimeout(5000) { seen.receive() } as DataReadyState<Clazz>).data)
        watcher.cancel()

        assertEquals(clazz("c2", "Art"), (repository.findByGuid(DataLoadParams(), "c2") as DataReadyState).data)
        assertEquals(listOf("Art"), repository.findByGuidList(listOf("c2", "none")).map { it.title })
        val page = repository.listAsPagingSource(DataLoadParams(), ClassListParams())()
            .load(PagingSource.LoadParams.Refresh(null, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 1), listOf(page.data.size, page.nextKey))
        db.close()
    }

    @Test
    fun reportsAreInsertedAndObservedByArchivedFlag() = runBlocking {
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val repository = ReportRepository(db)
        val report = Report("r1", "p1", "Attendance", ReportOptions(period = RelativeReportTimeRange()), true, false, e_2(1), e_2(2))
        repository.insertReport(report)
        assertEquals(listOf("Attendance"), repository.observeReports(true).first().map { it.title })
        assertEquals(emptyList<Report>(), repository.observeReports(false).first())
        assertEquals("p1", (repository.findByGuid("r1") as DataReadyState).data.ownerGuid)
        assertTrue(repository.findByGuid("r2") is NoDataLoadedState)
        db.close()
    }

    @Test
    fun directoryEntriesAreSavedFoundAndSearchedByName() = runBlocking {
        val db = RespectAppDatabase_Impl().open(context, null) as RespectAppDatabase_Impl
        val source = BraveZoDataSource(db, BraveZoClient(), StringHasher())
        val oak = BraveZoEntry(mapOf("en" to "Oak School", "fr-CA" to "École Chêne"), "http://oak/", "http://oak/xapi", "http://oak/or")
        val elm = BraveZoEntry(mapOf("en" to "Elm School"), "http://elm/", "http://elm/xapi", "http://elm/or")
        source.updateLocal(listOf(oak, elm))
        assertEquals(oak, (source.fetchItems(xc.ResourceUrl("http://oak/")) as DataReadyState).data)
        assertTrue(source.fetchItems(xc.ResourceUrl("http://ash/")) is NoDataLoadedState)
        assertEquals(listOf(oak), source.observeItems(RequestOptions(), GetListParams("Chêne")).first())
        assertEquals(2, source.observeItems(RequestOptions(), GetListParams()).first().size)
        db.close()
    }
}
