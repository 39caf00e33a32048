/*
 * Checks that, by the time a test runs, the Koin graph hands out the app, school and cache
 * databases already open at schema versions 2, 7 and 15, each with one room_master_table row.
 */
package app.di

import com.ustadmobile.libcache.db.UstadCacheDb_Impl
import database.BaseDatabase
import database.query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @Test
    fun appStartsWithItsThreeDatabasesOpen() {
        // GlobalContext.get throws unless Koin was started before the test body runs, as
        // RespectApp.onCreate does.
        val koin = GlobalContext.get()
        val databases = listOf<BaseDatabase>(
            koin.get<RespectAppDatabase>(), koin.get<RespectSchoolDatabase>(), koin.get<UstadCacheDb_Impl>(),
        )
        assertEquals(listOf(2, 7, 15), databases.map { it.sqlite.version })
        databases.forEach { db ->
            assertTrue(db.sqlite.isOpen)
            assertEquals(1, db.query("SELECT COUNT(*) FROM room_master_table") { it.getLong(0) }.single().toInt())
        }
    }
}
