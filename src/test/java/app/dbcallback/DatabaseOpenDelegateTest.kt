/*
 * Runs DatabaseOpenDelegate against each of the three database classes. A fresh database has the
 * expected table count and passes schema validation, and an added column makes validation fail
 * with a message naming the table. dropAllTables leaves only room_master_table, after which
 * validation fails again.
 */
package app.dbcallback

import com.ustadmobile.libcache.db.UstadCacheDb_Impl
import database.BaseDatabase
import database.execute
import database.query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectAppDatabase_Impl
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class DatabaseOpenDelegateTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Counts only user tables, leaving out SQLite's own tables and Android's android_metadata.
     */
    private fun tables(db: BaseDatabase) =
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name <> ?", "android_metadata") {
            it.getText(0)
        }.toSet()

    @Test
    fun eachDatabaseIsCreatedValidatedAndDropped() {
        val cache = UstadCacheDb_Impl()
        val app = RespectAppDatabase_Impl()
        val school = RespectSchoolDatabase_Impl()
        val cases = listOf(
            Triple(DatabaseOpenDelegate(cache), "DownloadJob", 10),
            Triple(DatabaseOpenDelegate(app), "BraveZoEntryEntity", 16),
            Triple(DatabaseOpenDelegate(school), "ClassEntity", 16),
        )
        for ((delegate, table, tableCount) in cases) {
            // The delegate holds its database, so each case opens that database directly.
            val db = delegate.database.open(context, null)
            assertEquals(tableCount, tables(db).size)
            assertTrue(delegate.onValidateSchema(db.connection).isValid)

            db.execute("ALTER TABLE $table ADD COLUMN extra TEXT")
            val changed = delegate.onValidateSchema(db.connection)
            assertFalse(changed.isValid)
            // The found-schema message leads with the changed table's name, and it also serves as
            // the failure text.
            assertTrue(changed.expectedFoundMsg, changed.expectedFoundMsg.startsWith("$table("))

            delegate.dropAllTables(db.connection)
            assertEquals(setOf("room_master_table"), tables(db))
            assertFalse(delegate.onValidateSchema(db.connection).isValid)
            // Each database is closed before the next case opens.
            db.close()
        }
    }
}
