/*
 * Maps ClassEntity rows to and from objects: each entity read goes through toClassEntity, lookups
 * use the numeric guid hash, and the list reads share one filter on stored time and hash. The flow
 * and paging reads watch the ClassEntity table, so they refresh after writes such as upsert. Times
 * are kept as epoch milliseconds and rebuilt as Instants.
 */
package schooldao

import androidx.paging.PagingSource
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.RoomRawQuery
import database.bindArgs
import app.db.dao.write
import database.long
import database.observe
import database.query
import database.text
import database.textOrNull
import entities.ClassEntity
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteStatement
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** The school database's class DAO. */
class ClassDao(val db: RespectSchoolDatabase_Impl) {

    /**
     * Runs findByGuidHash again each time the ClassEntity table is reported changed, and emits
     * null while no row matches.
     */
    fun findByGuidHashAsFlow(guidHash: Long): Flow<ClassEntity?> =
        db.observe(TABLES) { findByGuidHash(guidHash) }

    fun findByGuidHash(guidHash: Long): ClassEntity? =
        db.query("SELECT * FROM ClassEntity WHERE cGuidHash = ?", guidHash, row = ::toClassEntity).firstOrNull()

    /** Classes stored after since; a guidHash of 0 means any class. */
    fun findAllAsPagingSource(since: Long, guidHash: Long): PagingSource<Int, ClassEntity> =
        object : LimitOffsetPagingSource<ClassEntity>(
            RoomRawQuery(FIND_ALL) { it.bindArgs(since, guidHash, guidHash) }, db, *TABLES,
        ) {
            // Each row of a page is read through the same mapping as the plain queries.
            override fun convertRow(statement: SQLiteStatement) = toClassEntity(statement)
        }

    /**
     * For example, since 0 with guidHash 0 returns every class stored after time 0, while guidHash
     * 42 narrows that to the class with that hash.
     */
    fun findAll(since: Long, guidHash: Long): List<ClassEntity> =
        db.query(FIND_ALL, since, guidHash, guidHash, row = ::toClassEntity)

    @JvmField
    val insertAdapter = database.InsertAdapter<ClassEntity>(
        "INSERT OR REPLACE INTO ClassEntity (cGuid, cGuidHash, cTitle, cStatus, cDescription, cLastModified, " +
            "cStored, cTeacherInviteCode, cStudentInviteCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) { st, e -> with(e) { st.bindArgs(cGuid, cGuidHash, cTitle, cStatus, cDescription, cLastModified.toEpochMilliseconds(), cStored.toEpochMilliseconds(), cMetadata, cNotes) } }

    /** Inserts or replaces the row (SwitchLambda kind 8). */
    fun upsert(entity: ClassEntity) = db.write(8, this, entity)

    /**
     * Null when no class has this hash.
     */
    fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        db.query("SELECT cLastModified FROM ClassEntity WHERE cGuidHash = ?", guidHash) { it.getLong(0) }.firstOrNull()

    /** Runs the given SELECT over ClassEntity, binding each value in turn. */
    fun query(sql: String, args: List<Long>): List<ClassEntity> =
        db.query(sql, *args.toTypedArray(), row = ::toClassEntity)

    private companion object {
        val TABLES = arrayOf("ClassEntity")

        // guidHash is bound twice, once for the zero test and once for the match; cStored > since
        // is strict, so a row stored exactly at since is left out.
        const val FIND_ALL = "SELECT * FROM ClassEntity WHERE cStored > ? AND (? = 0 OR cGuidHash = ?)"

        // Columns are read by name, so their order in the SELECT does not matter; cStatus is
        // narrowed from Long to Int.
        fun toClassEntity(st: SQLiteStatement) = ClassEntity(
            st.text("cGuid"), st.long("cGuidHash"), st.text("cTitle"), st.long("cStatus").toInt(),
            st.textOrNull("cDescription"), time.Instant(st.long("cLastModified")), time.Instant(st.long("cStored")),
            st.textOrNull("cTeacherInviteCode"), st.textOrNull("cStudentInviteCode"),
        )
    }
}
