/*
 * Reads and writes report rows in the school database. Each query maps its rows through
 * toReportEntity. findAllAsFlow ties its query to the ReportEntity table through observe. insert
 * hands the entity and this DAO to db.write, where insertAdapter binds it.
 */
package schooldao

import app.db.dao.write
import database.bindArgs
import database.long
import database.observe
import database.query
import database.text
import entities.ReportEntity
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteStatement
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** The school database's report DAO. */
class ReportDao(val db: RespectSchoolDatabase_Impl) {

    fun findAllAsFlow(archived: Boolean): Flow<List<ReportEntity>> = db.observe(arrayOf("ReportEntity")) {
        db.query("SELECT * FROM ReportEntity WHERE rIsTemplate = ?", archived, row = ::toReportEntity)
    }

    /**
     * When no row has this guid, the result is null; when several do, the first one read is kept.
     */
    fun findByGuid(guid: String): ReportEntity? =
        db.query("SELECT * FROM ReportEntity WHERE rGuid = ?", guid, row = ::toReportEntity).firstOrNull()

    /**
     * The eight values bind in column order, with the two Booleans as rIsTemplate and rActive.
     */
    @JvmField
    val insertAdapter = database.InsertAdapter<ReportEntity>(
        "INSERT OR REPLACE INTO ReportEntity (rGuid, rOwnerGuid, rTitle, rOptions, rIsTemplate, rActive, rLastModified, rStored) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
    ) { st, e -> with(e) { st.bindArgs(rGuid, rOwnerGuid, rTitle, rOptions, rIsTemplate, rActive, rLastModified, rStored) } }

    /** Inserts the row, or replaces the one with its guid (SwitchLambda kind 17). */
    fun insert(entity: ReportEntity) = db.write(17, this, entity)

    /**
     * The integer flags become Booleans by a comparison with zero, so 1, or any other non-zero
     * value, reads as true.
     */
    private fun toReportEntity(st: SQLiteStatement) = ReportEntity(
        st.text("rGuid"), st.text("rOwnerGuid"), st.text("rTitle"), st.text("rOptions"),
        st.long("rIsTemplate") != 0L, st.long("rActive") != 0L, st.long("rLastModified"), st.long("rStored"),
    )
}
