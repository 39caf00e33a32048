/*
 * Checks two ways of building a SchoolComponent. Given an open school database, it hands out a
 * repository for each of seven data sources plus report and role repositories. Given a school URL
 * and a directory source, it hands out HTTP sources for the same seven and throws
 * NotImplementedError for reports and roles.
 */
package app.di

import app.bravezo.BraveZoDataSource
import app.listing.ListDataSource
import async.RoleRepository
import datalayer.ApiService
import datalayer.SchoolCache
import hashing.StringHasher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import providers.AccountHttpSource
import providers.ClassHttpSource
import providers.CourseHttpSource
import providers.EnrolmentHttpSource
import providers.MemberHttpSource
import providers.PermissionHttpSource
import providers.SessionHttpSource
import world.respect.async.ClassRepository
import world.respect.async.ReportRepository
import world.respect.datalayer.db.RespectAppDatabase_Impl
import world.respect.datalayer.db.RespectSchoolDatabase_Impl
import io.ktor.client.HttpClient

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Classes are compared as an ordered list, so each accessor must return its type in this
     * order: account, course, member, enrolment, class, permission, session.
     */
    private fun sources(api: ApiService) = listOf(
        api.accountDataSource(), api.courseDataSource(), api.memberDataSource(), api.enrolmentDataSource(),
        api.classDataSource(), api.permissionDataSource(), api.sessionDataSource(),
    ).map { it.javaClass }

    @Test
    fun schoolComponentHandsOutRepositoriesOnTheDatabase() {
        // The database is opened here and closed at the end of the test.
        val db = RespectSchoolDatabase_Impl().open(context, null) as RespectSchoolDatabase_Impl
        val school = SchoolComponent(db, StringHasher(), SchoolCache())
        val types: List<Class<*>> = listOf(
            async.AccountRepository::class.java, async.CourseRepository::class.java, async.MemberRepository::class.java,
            async.EnrolmentRepository::class.java, ClassRepository::class.java, async.PermissionRepository::class.java,
            async.SessionRepository::class.java,
        )
        assertEquals(types, sources(school))
        assertTrue(school.reportRepository() is ReportRepository)
        assertTrue(school.roleRepository() is RoleRepository)
        db.close()
    }

    @Test
    fun remoteSchoolComponentHandsOutSourcesAndNoReportsOrRoles() {
        // The directory source is built on an app database that is never opened, and the remaining
        // three arguments are null; the assertions below only call the accessors.
        val school = SchoolComponent(xc.ResourceUrl("http://127.0.0.1/school/"), BraveZoDataSource(
            RespectAppDatabase_Impl(), HttpClient(), StringHasher()) as ListDataSource, null, null, null)
        val types: List<Class<*>> = listOf(
            AccountHttpSource::class.java, CourseHttpSource::class.java, MemberHttpSource::class.java,
            EnrolmentHttpSource::class.java, ClassHttpSource::class.java, PermissionHttpSource::class.java,
            SessionHttpSource::class.java,
        )
        assertEquals(types, sources(school))
        // Reports and roles come only from the database-backed component.
        assertThrows(NotImplementedError::class.java) { school.reportRepository() }
        assertThrows(NotImplementedError::class.java) { school.roleRepository() }
    }
}
