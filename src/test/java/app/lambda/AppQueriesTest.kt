/*
 * Opens the cache database and the app database under Robolectric, fills their tables with raw
 * SQL, and checks the DAO queries that read them. The cache test depends on the ordering by
 * lastAccessed and on a retention lock. The app test reads one directory row and the localized
 * texts filtered by parent type.
 */
package app.lambda

import cachedb.CacheEntryDao
import com.ustadmobile.libcache.db.UstadCacheDb_Impl
import database.execute
import langmap.TopParentType
import model.SchoolDirectoryEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectAppDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class AppQueriesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theCacheQueryHonoursItsLimitAndLocks() {
        val db = UstadCacheDb_Impl().open(context, null)
        // Rows k0 to k101 get lastAccessed values from 1000 down to 899, so k0 is the most
        // recently accessed and k101 the least.
        for (i in 0 until 102) {
            db.execute(
                "INSERT INTO CacheEntry (key, url, message, statusCode, cacheFlags, method, lastAccessed, lastValidated, " +
                    "responseHeaders, storageUri, storageSize, uncompressedSize) VALUES (?, ?, '', 200, 0, 0, ?, 0, '', '', 10, 10)",
                "k$i", "https://school.test/$i", 1000L - i,
            )
        }
        // Locking k101, the oldest row, keeps it out of the result, so the expected list starts at
        // k100. The limit of 100 then leaves out k0, the newest row.
        db.execute("INSERT INTO RetentionLock (lockKey, lockRemark, lockPublicationUid) VALUES ('k101', '', 0)")
        val dao = CacheEntryDao(db)
        val evictable = dao.findEvictable().map { (it as cache.CacheEntry).key }
        assertEquals((100 downTo 1).map { "k$it" }, evictable)
        // 1010 is 101 unlocked rows times a storageSize of 10, so the size sum covers every
        // unlocked row, not only the 100 rows returned.
        assertEquals(1010L, dao.evictableSize())
    }

    @Test
    fun theAppDatabaseReadsDirectoriesAndPublicationTexts() {
        val db = RespectAppDatabase_Impl().open(context, null) as RespectAppDatabase_Impl
        db.execute("INSERT INTO BraveZoEntity (rdUid, rdUrl, rdInvitePrefix) VALUES (7, 'https://dir.test/', 'ab')")
        // The two rows differ only in lmeTopParentType. The assertion expects only the type 1 row,
        // which reads back as OPDS_PUBLICATION.
        for (type in 1..2) {
            db.execute(
                "INSERT INTO LangMapEntity (lmeTopParentType, lmeTopParentUid1, lmeTopParentUid2, lmePropType, lmePropFk, lmeLang, lmeValue) " +
                    "VALUES (?, 5, 0, 0, 0, 'en', 'Title $type')", type,
            )
        }
        assertEquals(listOf(SchoolDirectoryEntity(7, xc.ResourceUrl("https://dir.test/"), "ab")), shared.SchoolDao(db).getAll())
        // The DAO is taken by its index in db.daos, so this line depends on the order of that
        // list.
        val texts = (db.daos[6].value as lambda.LocaleDao).findPublicationLangMaps().map { it as langmap.LangMapEntity }
        assertEquals(listOf(TopParentType.OPDS_PUBLICATION to "Title 1"), texts.map { it.topParentType to it.value })
    }
}
