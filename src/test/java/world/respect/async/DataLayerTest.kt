/*
 * Most tests open their own Room-generated school or app database, write through one API, and read
 * back through others: single lookup, list lookup, flows and paging sources. They then close the
 * database. The HTTP tests start a SchoolServer and point sources at its url, either through the
 * directory data source, SchoolUrlSetting with Koin's ApiService, or a SchoolComponent. The
 * expected values pin down the rules: unknown guids give NoDataLoadedState, a stored copy is kept
 * unless the incoming one is newer, and a paging load against the school fetches the same range
 * into the local table and then invalidates the source.
 */
package world.respect.async

import androidx.paging.PagingSource
import app.combine.CombinedPersonRepository
import app.di.SchoolComponent
import app.di.SchoolUrlSetting
import app.directory.PersonPasswordRepository as PasswordHttpSource
import app.paging2.PagingSourceFactoryHolder
import app.passkey.AaguidDataSource
import app.passkey.PasskeyAuthenticatorLookup
import bn.RetryPolicy
import data.PersonItem
import database.execute
import database.query
import datalayer.ApiService
import enrollment.EnrollmentRole
import entities.PersonListDetails
import im.EntityRequest
import km.Person
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlin.jvm.internal.Ref
import model.PersonPassword
import org.koin.core.context.GlobalContext
import params.PersonListParams
import providers.ClassHttpSource
import providers.PersonHttpSource
import rm.EntityQuery
import schoolserver.SchoolServer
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import report.ReportOptions
import report.RelativeReportTimeRange
import time.Instant
import world.respect.datalayer.db.RespectAppDatabase_Impl
import world.respect.datalayer.db.RespectSchoolDatabase_Impl
import io.ktor.client.HttpClient

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every class built here has the same count and timestamps, so two calls with equal guid and
     * title compare equal, and a second copy of a stored class is never newer.
     */
    private fun clazz(guid: String, title: String) = Clazz(guid, title, 1, null, Instant(5), Instant(6), "t-code", null)

    @Test
    fun classesAreStoredFoundObservedAndPaged() = runBlocking {
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val repository = ClassRepository(db, StringHasher(), SchoolCache())
        val seen = Channel<loading.DataLoadState<Clazz>>(Channel.UNLIMITED)
        // Collected on Dispatchers.IO, off runBlocking's thread. The UNLIMITED channel buffers
        // each emission, so send never suspends while the test is not receiving.
        val watcher = launch(Dispatchers.IO) { repository.findByGuidAsFlow("c1").collect { seen.send(it) } }
        // Before anything is stored, the flow's first emission is NoDataLoadedState; withTimeout
        // fails the test after 5 s instead of hanging.
        assertTrue(withTimeout(5000) { seen.receive() } is NoDataLoadedState)

        repository.store(listOf(clazz("c1", "Maths"), clazz("c2", "Art")))
        // Storing c1 makes the same flow emit again, now with c1's data.
        assertEquals(clazz("c1", "Maths"), (withTimeout(5000) { seen.receive() } as DataReadyState<Clazz>).data)
        // runBlocking waits for its child coroutines, so without this cancel the never-ending
        // collect would keep the test from returning.
        watcher.cancel()

        assertEquals(clazz("c2", "Art"), (repository.findByGuid(DataLoadParams(), "c2") as DataReadyState).data)
        // Unknown guids are dropped, not returned as null: two guids are asked for and one title
        // comes back.
        assertEquals(listOf("Art"), repository.findByGuidList(listOf("c2", "none")).map { it.title })
        // listAsPagingSource returns a factory, which is invoked here. A refresh with load size 1
        // over two classes gives one item and next key 1, as checked below.
        val page = repository.listAsPagingSource(DataLoadParams(), ClassListParams())()
            .load(PagingSource.LoadParams.Refresh(null, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 1), listOf(page.data.size, page.nextKey))
        db.close()
    }

    @Test
    fun reportsAreInsertedAndObservedByArchivedFlag() = runBlocking {
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val repository = ReportRepository(db)
        val report = Report("r1", "p1", "Attendance", ReportOptions(period = RelativeReportTimeRange()), true, false, Instant(1), Instant(2))
        repository.insertReport(report)
        // The flag given to observeReports filters the reports: true returns this report and false
        // returns none.
        assertEquals(listOf("Attendance"), repository.observeReports(true).first().map { it.title })
        assertEquals(emptyList<Report>(), repository.observeReports(false).first())
        assertEquals("p1", (repository.findByGuid("r1") as DataReadyState).data.ownerGuid)
        // A missing guid gives NoDataLoadedState rather than null or an exception.
        assertTrue(repository.findByGuid("r2") is NoDataLoadedState)
        db.close()
    }

    @Test
    fun directoryEntriesAreSavedFoundAndSearchedByName() = runBlocking {
        val db = RespectAppDatabase_Impl().open(context, null) as RespectAppDatabase_Impl
        val source = BraveZoDataSource(db, HttpClient(), StringHasher())
        // oak has two localized names; the search below finds it by its non-English one.
        val oak = BraveZoEntry(mapOf("en" to "Oak School", "fr-CA" to "École Chêne"), "http://oak/", "http://oak/xapi", "http://oak/or")
        val elm = BraveZoEntry(mapOf("en" to "Elm School"), "http://elm/", "http://elm/xapi", "http://elm/or")
        source.updateLocal(listOf(oak, elm))
        assertEquals(oak, (source.fetchItems(xc.ResourceUrl("http://oak/")) as DataReadyState).data)
        assertTrue(source.fetchItems(xc.ResourceUrl("http://ash/")) is NoDataLoadedState)
        // "Chêne" appears only in the fr-CA name, so the search covers more than the en name.
        assertEquals(listOf(oak), source.observeItems(RequestOptions(), GetListParams("Chêne")).first())
        // Default GetListParams apply no filter, so both entries come back.
        assertEquals(2, source.observeItems(RequestOptions(), GetListParams()).first().size)
        db.close()
    }

    /**
     * Only the guid, encoded value and modification time differ between test passwords; the rest
     * is fixed.
     */
    private fun password(guid: String, encoded: String, lastModified: Long) =
        PersonPassword(guid, "PBKDF2", encoded, "salt", 1000, 32, Instant(lastModified), Instant(0))

    @Test
    fun syncBatchWritesOnlyItemsNewerThanTheStoredCopy() = runBlocking {
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val passwords = PersonPasswordRepository(db, StringHasher())
        passwords.updateLocal(listOf(password("p1", "first", 10)))
        // Stored p1 has time 10. The older p1 (5) and the p1 with equal time (10) are both
        // ignored, while p2 is new and inserted, which gives the rows "p1 first" and "p2 new".
        passwords.updateLocal(listOf(password("p1", "older", 5), password("p1", "same", 10), password("p2", "new", 5)))
        // Raw SQL reads the table directly, so this checks the rows written, not what a repository
        // read returns.
        assertEquals(listOf("p1 first", "p2 new"), db.query("SELECT ppwGuid, authEncoded FROM PersonPasswordEntity ORDER BY ppwGuid") {
            it.getText(0) + " " + it.getText(1)
        })

        val classes = ClassRepository(db, StringHasher(), SchoolCache())
        classes.store(listOf(clazz("c1", "Maths")))
        val updated = Ref.IntRef()
        // c1 arrives with the same timestamps as the stored copy, so it is not written. c2 is
        // absent locally, so it is written, and updated ends at 1.
        val batch = SyncBatchCoroutine(listOf(clazz("c1", "Same time"), clazz("c2", "Art").copy(lastModified = Instant(1))), Instant(9), classes, updated)
        // The batch runs inside a Room transaction, and its invoke is passed as the transaction
        // block.
        androidx.room.Transactor(db).withTransaction(batch::invoke)
        assertEquals(1, updated.element)
        // c1 keeps "Maths", because "Same time" was not newer than the stored copy.
        assertEquals(mapOf("c1" to "Maths", "c2" to "Art"), classes.findByGuidList(listOf("c1", "c2")).associate { it.guid to it.title })
        db.close()
    }

    @Test
    fun httpSourcesPostToTheSchoolAndReadBackByGuid() = runBlocking {
        // use closes the server when the block ends, even if an assertion fails.
        SchoolServer().use { server ->
            val appDb = RespectAppDatabase_Impl().open(context, null) as RespectAppDatabase_Impl
            val directory = BraveZoDataSource(appDb, HttpClient(), StringHasher())
            // The password source is given this directory, so the entry for the server's url is
            // stored before the source is built.
            directory.updateLocal(listOf(BraveZoEntry(mapOf("en" to "Oak"), server.url, "", "", respectExt = server.url + "api/")))
            val school = xc.ResourceUrl(server.url)
            val (client, retry, onError) = Triple(HttpClient(), RetryPolicy(1, 10), sk.ErrorHandler { })
            val passwords = PasswordHttpSource(school, directory, client, retry, onError)
            passwords.saveAll(listOf(password("p1", "hash", 3), password("p2", "other", 3)))
            // Both passwords were saved, but a query for p1 returns only p1.
            val readPasswords = passwords.observePersonPasswords(RequestOptions(), EntityRequest(EntityQuery("p1"))).first()
            assertEquals(listOf(password("p1", "hash", 3)), (readPasswords as DataReadyState).data)
            // Pointing the setting at the server makes Koin's ApiService hand out a class source
            // bound to it, which is then cast to ClassHttpSource.
            SchoolUrlSetting.set(context, server.url)
            val classes = GlobalContext.get().get<ApiService>().classDataSource() as ClassHttpSource
            classes.store(listOf(clazz("c1", "Maths"), clazz("c2", "Art")))
            assertEquals(clazz("c2", "Art"), (classes.findByGuid(DataLoadParams(), "c2") as DataReadyState).data)
            val page = classes.listAsPagingSource(DataLoadParams(), ClassListParams())()
                .load(PagingSource.LoadParams.Append(1, 5, false)) as PagingSource.LoadResult.Page
            assertEquals(listOf("Art"), page.data.map { it.title })
            appDb.close()
        }
    }

    private fun person(guid: String, given: String, family: String) = Person(guid, given, family, lastModified = Instant(1))

    /**
     * A refresh of 50 loads every test person at once. With 0 as the second argument the items are
     * PersonListDetails.
     */
    private suspend fun names(source: PersonDataSource, params: PersonListParams) =
        (source.listAsPagingSource(params, 0).create().load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page)
            .data.map { (it as PersonListDetails).givenName }

    @Test
    fun personQueryFiltersByGuidClassRoleAndNameSortedByGivenName() = runBlocking {
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val hasher = StringHasher()
        val source = PersonDataSource(db, hasher)
        source.updateLocal(listOf(person("z", "Zoe", "Adams"), person("a", "Adam", "Lee"), person("m", "Mia", "Ng")))
        // Enrollments are written with raw SQL, using hashed class and person uids: z teaches
        // class c1, a is a student in it, and m has no enrollment.
        listOf("z" to EnrollmentRole.TEACHER, "a" to EnrollmentRole.STUDENT).forEachIndexed { i, (guid, role) ->
            db.execute(
                "INSERT INTO EnrollmentEntity (eUid, eUidNum, eStatus, eLastModified, eStored, eClassUidNum, ePersonUidNum, eRole, " +
                    "eApprovedByPersonUidNum) VALUES (?, ?, 1, 1, 1, ?, ?, ?, 0)", "e$i", i, hasher.hash("c1"), hasher.hash(guid), role.flag,
            )
        }
        // Results are sorted by given name, whatever the insertion order.
        assertEquals(listOf("Adam", "Mia", "Zoe"), names(source, PersonListParams()))
        assertEquals(listOf("Mia"), names(source, PersonListParams(datasource.GetListCommonParams("m"))))
        // Only persons enrolled in c1 are kept, so Mia drops out.
        assertEquals(listOf("Adam", "Zoe"), names(source, PersonListParams(classUid = "c1")))
        assertEquals(listOf("Zoe"), names(source, PersonListParams(classUid = "c1", role = EnrollmentRole.TEACHER)))
        // "Ad" matches Adam's given name and Zoe's family name Adams, so the name filter searches
        // both names.
        assertEquals(listOf("Adam", "Zoe"), names(source, PersonListParams(nameFilter = "Ad")))
        // With 1 as the second argument the items are Person, in the same given-name order: Adam,
        // Mia, Zoe.
        val full = source.listAsPagingSource(PersonListParams(), 1).create().load(PagingSource.LoadParams.Refresh(null, 50, false))
        assertEquals(listOf("a", "m", "z"), (full as PagingSource.LoadResult.Page).data.map { (it as Person).guid })
        db.close()
    }

    @Test
    fun invalidatingTheHolderMakesTheNextSourceUseNewParams() = runBlocking {
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val source = PersonDataSource(db, StringHasher())
        source.updateLocal(listOf(person("z", "Zoe", "Adams"), person("m", "Mia", "Ng")))
        var search = "Zo"
        // The lambda runs on each create, so it reads search as it is at that moment, not when the
        // holder was made.
        val holder = PagingSourceFactoryHolder { source.listAsPagingSource(PersonListParams(nameFilter = search), 0) }
        val first = holder.create()
        search = "Mi"
        // invalidate marks the source made earlier invalid; the next create builds a new one with
        // the "Mi" filter.
        holder.invalidate()
        assertTrue(first.invalid)
        val page = holder.create().load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Mia"), page.data.map { (it as PersonListDetails).givenName })
        db.close()
    }

    @Test
    fun combinedPersonsKeepTheNewerCopy() = runBlocking {
        val older = PersonItem(person("m", "Mia", "Old"))
        val newer = PersonItem(person("m", "Mia", "New").copy(lastModified = Instant(2)))
        val merged = mutableListOf<PersonItem>()
        // The newer copy (time 2) beats the older one (time 1), and only one item is merged for
        // the shared guid.
        CombinedPersonRepository(flowOf(newer)).dispatch(flowOf(older)) { merged += it }
        assertEquals(listOf(newer), merged)
    }

    @Test
    fun pagingLoadAlsoLoadsTheSameRangeFromTheSchool() = runBlocking {
        SchoolServer().use { server ->
            val db = GlobalContext.get().get<world.respect.datalayer.db.RespectSchoolDatabase>() as RespectSchoolDatabase_Impl
            val appDb = RespectAppDatabase_Impl().open(context, null) as RespectAppDatabase_Impl
            val component = SchoolComponent(xc.ResourceUrl(server.url), BraveZoDataSource(appDb, HttpClient(), StringHasher()), null, null, null)
            PersonHttpSource(component).store(listOf("Ann", "Ben", "Cat", "Dan", "Eve").map { person(it.lowercase(), it, "X") })
            val provider = component.pagedEndpoint().fetch(RequestOptions(), PersonListParams())
            val stored = { db.query("SELECT pGivenName FROM PersonEntity ORDER BY pGivenName") { it.getText(0) } }

            val first = provider.create()
            // The local table starts empty, so the first page is empty while the same range is
            // fetched from the school.
            assertEquals(emptyList<Any>(), (first.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page).data)
            // Polls every 20 ms until the first source is invalidated; the next line then checks
            // that the fetched rows were written.
            withTimeout(5000) { while (!first.invalid) delay(20) }
            assertEquals(listOf("Ann", "Ben"), stored())
            val second = provider.create()
            // Append with key 2 and size 2 asks for the third and fourth persons by given name:
            // Cat and Dan.
            second.load(PagingSource.LoadParams.Append(2, 2, false))
            withTimeout(5000) { while (stored().size < 4) delay(20) }
            assertEquals(listOf("Ann", "Ben", "Cat", "Dan"), stored())
            val settled = provider.create()
            settled.load(PagingSource.LoadParams.Refresh(null, 2, false))
            // After 500 ms the source is still valid: a refresh of rows already held locally did
            // not invalidate it within that time.
            delay(500)
            assertFalse(settled.invalid)
            assertEquals("Cat", (component.personDataSource().load(null, "cat") as DataReadyState).data.givenName)
            appDb.close()
        }
    }

    @Test
    fun passkeyLookupNamesKnownAuthenticators() = runBlocking {
        val lookup = PasskeyAuthenticatorLookup(HttpClient(), AaguidDataSource())
        fun passkey(aaguid: String) = java.util.UUID.fromString(aaguid).let {
            // Places the UUID's 16 bytes at offset 37 of an otherwise zero 57-byte buffer, then
            // encodes the buffer as unpadded base64url.
            val bytes = java.nio.ByteBuffer.allocate(57).position(37).putLong(it.mostSignificantBits).putLong(it.leastSignificantBits)
            java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.array())
        }
        val google = lookup.lookupAuthenticator(passkey("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4"))
        // A known id is returned together with its stored name.
        assertEquals("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4" to "Google Password Manager", google.id.toString() to google.name)
        val unknown = lookup.lookupAuthenticator(passkey("1a9b8d66-4d01-1d21-3ce4-b6b48cb575d4"))
        // An unknown id is kept as it is, but the name falls back to "Unknown authenticator".
        assertEquals("1a9b8d66-4d01-1d21-3ce4-b6b48cb575d4" to "Unknown authenticator", unknown.id.toString() to unknown.name)
        val broken = lookup.lookupAuthenticator("AAAA")
        // Input that is not a full encoding like the ones above gives the NIL id and the fallback
        // name, not an exception.
        assertEquals(aaguid.AuthenticatorId.NIL to "Unknown authenticator", broken.id to broken.name)
    }
}
