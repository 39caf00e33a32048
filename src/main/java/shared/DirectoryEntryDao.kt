/*
 * Stores school directory entries in the app database with their texts in each language. Reads map
 * the entry row with toEntry, then withLangMaps runs a second query for the texts with that reUid.
 * findAllAsFlow observes both tables. upsert rewrites an entry and its texts inside one
 * transaction.
 */
package shared

import composites.BraveZoEntryEntities
import database.execute
import database.long
import database.observe
import database.query
import database.text
import database.textOrNull
import entities.BraveZoEntryEntity
import entities.BraveZoEntryLangMapEntity
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteStatement
import world.respect.datalayer.db.RespectAppDatabase_Impl

/** The app database's school directory entry DAO: entries with their language texts. */
class DirectoryEntryDao(val db: RespectAppDatabase_Impl) {

    /**
     * The result is null when no row has this uid; otherwise the entry comes back with its texts.
     */
    fun findByUid(uid: Long): BraveZoEntryEntities? =
        db.query("SELECT * FROM BraveZoEntryEntity WHERE reUid = ?", uid, row = ::toEntry).firstOrNull()?.let(::withLangMaps)

    /** All entries, or those with a text LIKE searchQuery when it is not null. */
    fun findAllAsFlow(searchQuery: String?): Flow<List<BraveZoEntryEntities>> =
        db.observe(arrayOf("BraveZoEntryEntity", "BraveZoEntryLangMapEntity")) {
            // searchQuery fills both placeholders. Null makes the first test true, so every entry
            // is listed; otherwise the query is a LIKE pattern, e.g. "%math%" keeps entries with
            // any text containing math.
            db.query(
                "SELECT * FROM BraveZoEntryEntity WHERE ? IS NULL OR EXISTS(SELECT sdelUid FROM BraveZoEntryLangMapEntity " +
                    "WHERE sdelReUid = BraveZoEntryEntity.reUid AND sdelValue LIKE ?)",
                searchQuery, searchQuery, row = ::toEntry,
            ).map(::withLangMaps)
        }

    fun upsert(entities: BraveZoEntryEntities) = with(entities.entry) {
        // One transaction keeps a reader from seeing the entry with its old texts deleted and the
        // new ones not yet inserted.
        db.runInTransaction {
            db.execute(
                "INSERT OR REPLACE INTO BraveZoEntryEntity (reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, " +
                    "reLastModified, reStored) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                reUid, reSelf, reXapi, reOneRoster, reRespectExt, reRpId, reLastModified, reStored,
            )
            // Deleting first replaces the whole set of texts, so texts left out of langMaps are
            // dropped and none are doubled.
            db.execute("DELETE FROM BraveZoEntryLangMapEntity WHERE sdelReUid = ?", reUid)
            entities.langMaps.forEach {
                // Each text is tied to the entry's reUid, and sdelUid is left to the database.
                db.execute(
                    "INSERT INTO BraveZoEntryLangMapEntity (sdelReUid, sdelLang, sdelRegion, sdelValue, sdelPropId) " +
                        "VALUES (?, ?, ?, ?, ?)",
                    reUid, it.sdelLang, it.sdelRegion, it.sdelValue, it.sdelPropId,
                )
            }
        }
    }

    private fun withLangMaps(entry: BraveZoEntryEntity) = BraveZoEntryEntities(
        entry,
        db.query("SELECT * FROM BraveZoEntryLangMapEntity WHERE sdelReUid = ?", entry.reUid) {
            // sdelPropId is read as a long and narrowed to Int.
            BraveZoEntryLangMapEntity(
                it.long("sdelUid"), it.long("sdelReUid"), it.text("sdelLang"), it.textOrNull("sdelRegion"),
                it.text("sdelValue"), it.long("sdelPropId").toInt(),
            )
        },
    )

    private fun toEntry(st: SQLiteStatement) = BraveZoEntryEntity(
        st.long("reUid"), st.text("reSelf"), st.text("reXapi"), st.text("reOneRoster"), st.textOrNull("reRespectExt"),
        st.textOrNull("reRpId"), st.long("reLastModified"), st.long("reStored"),
    )
}
