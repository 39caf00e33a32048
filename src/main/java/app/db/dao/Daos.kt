/*
 * Data access for the school database's tables. Each DAO pairs an InsertAdapter, whose SQL lists
 * the columns in the order its lambda binds one row's fields, with an insert method that hands its
 * kind, itself and the rows to write, which runs that SwitchLambda branch inside runInTransaction.
 * AssignmentDao also reads assignments through kind 6 and fills per-assignment lists through
 * fetchInto, one IN query per table.
 */
package app.db.dao

import app.data.dao.SwitchLambda
import app.db.entity.AssigneeRef
import app.db.entity.AssignmentEntity
import app.db.entity.LearningResourceRef
import app.db.entity.PasskeyRow
import app.db.entity.PersonRoleRow
import app.db.entity.RelatedPersonRow
import app.db.entity.SchoolAppRow
import app.db.entity.WriteQueueItem
import app.db.relation.AssignmentWithRelations
import app.records.StoredRecord
import androidx.collection.LongSparseArray
import androidx.room.RoomRawQuery
import database.BaseDatabase
import database.InsertAdapter
import database.bindArgs
import database.long
import database.query
import database.text
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
/** Runs kind of SwitchLambda with the DAO and value on the database's connection, in one transaction. */
fun BaseDatabase.write(kind: Int, dao: Any, value: Any?): Any? = runInTransaction { SwitchLambda(kind, dao, value).invoke(connection) }

/** Adds the rows of table whose column is one of the keys to each key's list. */
fun <T> BaseDatabase.fetchInto(keys: LongSparseArray, table: String, column: String, row: (SQLiteStatement) -> T) {
    // With no keys there is nothing to fetch, so it returns before building SQL and leaves every
    // list as it was.
    if (keys.map.isEmpty()) return
    // One ? per key keeps the keys as bound arguments, e.g. keys 3 and 7 give WHERE aarAeUidNum IN
    // (?,?); only table and column are spliced into the text, and both callers pass fixed names.
    val sql = "SELECT * FROM $table WHERE $column IN (${keys.map.keys.joinToString(",") { "?" }})"
    // Each row is paired with its key column read back as a long and appended to that key's list,
    // which must already be a MutableList in keys or the cast fails.
    query(sql, *keys.map.keys.toTypedArray()) { it.long(column) to row(it) }.forEach { (key, value) ->
        @Suppress("UNCHECKED_CAST")
        (keys.get(key) as MutableList<Any?>).add(value)
    }
}

/** The write queue's DAO (kind 4). */
class RecordDao(@JvmField val db: BaseDatabase) {
    /**
     * Plain INSERT, unlike the OR REPLACE adapters below: if a queued row clashes with a key the
     * table enforces, the insert raises an error instead of replacing the stored row.
     */
    @JvmField
    val insertAdapter = InsertAdapter<WriteQueueItem>(
        "INSERT INTO WriteQueueItemEntity (wqiModel, wqiUid, wqiTimeQueued, wqiAttemptCount, wqiTimeWritten, wqiAccountGuid) VALUES (?, ?, ?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.model, e.uid, e.timeQueued, e.attemptCount, e.timeWritten, e.accountGuid) }

    fun insertList(items: List<WriteQueueItem>) = db.write(4, this, items)
}

/** The assignment DAO: assignments (kind 5) with their assignees and learning resources (kind 6). */
class AssignmentDao(@JvmField val db: BaseDatabase) {
    /**
     * Instants are bound as epoch milliseconds; aeDeadline is optional, so ?. passes null for it,
     * while aeLastModified and aeStored are always present.
     */
    @JvmField
    val insertAdapter = InsertAdapter<AssignmentEntity>(
        "INSERT OR REPLACE INTO AssignmentEntity (aeUid, aeUidNum, aeTitle, aeDescription, aeDeadline, aeLastModified, aeStored) VALUES (?, ?, ?, ?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.aeUid, e.aeUidNum, e.aeTitle, e.aeDescription, e.aeDeadline?.toEpochMilliseconds(), e.aeLastModified.toEpochMilliseconds(), e.aeStored.toEpochMilliseconds()) }

    fun insertList(items: ArrayList<AssignmentEntity>) = db.write(5, this, items)

    /**
     * Kind 6 runs with the raw query, whose single ? is bound to uidNum, and this DAO; the result
     * is cast to a list of AssignmentWithRelations, so that branch must return one.
     */
    @Suppress("UNCHECKED_CAST")
    fun findByUidNum(uidNum: Long) = db.runInTransaction {
        SwitchLambda(6, RoomRawQuery("SELECT * FROM AssignmentEntity WHERE aeUidNum = ?") { it.bindArgs(uidNum) }, this).invoke(db.connection)
    } as List<AssignmentWithRelations>

    /**
     * aarType is read as a long and narrowed to Int; each AssigneeRef lands in the list of its
     * aarAeUidNum.
     */
    fun fetchRelatedPrimary(connection: SQLiteConnection, keys: LongSparseArray) =
        db.fetchInto(keys, "AssignmentAssigneeRefEntity", "aarAeUidNum") { AssigneeRef(it.long("aarAeUidNum"), it.long("aarType").toInt(), it.text("aarAeAssigneeUid"), it.long("aarAeAssigneeUidNum")) }

    fun fetchRelatedSecondary(connection: SQLiteConnection, keys: LongSparseArray) =
        db.fetchInto(keys, "AssignmentLearningResourceRefEntity", "alrrAeUidNum") {
            LearningResourceRef(it.long("alrrAeUidNum"), it.long("alrrLearningUnitManifestUrlHash"), it.text("alrrLearningUnitManifestUrl"), it.text("alrrAppManifestUrl"))
        }
}

/** The school apps' DAO (kind 7). */
class EntryDao(@JvmField val db: BaseDatabase) {
    /**
     * OR REPLACE: a row that clashes with a stored key takes the stored row's place, so storing
     * the same app again updates it.
     */
    @JvmField
    val insertAdapter = InsertAdapter<SchoolAppRow>(
        "INSERT OR REPLACE INTO SchoolAppEntity (saUid, saUidNum, saManifestUrl, saStatus, saLastModified, saStored) VALUES (?, ?, ?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.uid, e.uidNum, e.manifestUrl, e.status, e.lastModified, e.stored) }

    fun insertList(items: List<SchoolAppRow>) = db.write(7, this, items)
}

/** The passkeys' DAO (kind 9). */
class ItemDao(@JvmField val db: BaseDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter<PasskeyRow>(
        "INSERT OR REPLACE INTO PersonPasskeyEntity (ppPersonUidNum, ppCredentialId, ppLastModified, ppStored, isRevoked, ppDeviceName) VALUES (?, ?, ?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.personUidNum, e.credentialId, e.lastModified, e.stored, e.revoked, e.deviceName) }

    fun insertList(items: List<PasskeyRow>) = db.write(9, this, items)
}

/** The indicators' DAO (kind 10). */
class StoredRecordDao(@JvmField val db: BaseDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter<StoredRecord>(
        "INSERT OR REPLACE INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.indicatorId, e.name, e.description, e.type, e.sql) }

    /**
     * Takes one record, not a list, so each indicator is written in its own transaction.
     */
    fun insert(record: StoredRecord) = db.write(10, this, record)
}

/** The person roles' DAO (kind 14). */
class PersonDao(@JvmField val db: BaseDatabase) {
    /**
     * Plain INSERT, so inserting the same role twice adds a second row unless the table's keys
     * forbid it.
     */
    @JvmField
    val insertAdapter = InsertAdapter<PersonRoleRow>(
        "INSERT INTO PersonRoleEntity (prPersonGuidHash, prIsPrimaryRole, prRoleEnum, prBeginDate, prEndDate) VALUES (?, ?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.personGuidHash, e.primary, e.role, e.beginDate, e.endDate) }

    fun insertList(items: ArrayList<PersonRoleRow>) = db.write(14, this, items)
}

/** The assignments' learning resources' DAO (kind 16). */
class LinkDao(@JvmField val db: BaseDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter<LearningResourceRef>(
        "INSERT OR REPLACE INTO AssignmentLearningResourceRefEntity (alrrAeUidNum, alrrLearningUnitManifestUrlHash, alrrLearningUnitManifestUrl, " +
            "alrrAppManifestUrl) VALUES (?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.assignmentUidNum, e.unitUrlHash, e.unitUrl, e.appUrl) }

    fun insertList(items: List<LearningResourceRef>) = db.write(16, this, items)
}

/** The assignments' assignees' DAO (kind 18). */
class CrossRefDao(@JvmField val db: BaseDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter<AssigneeRef>(
        "INSERT OR REPLACE INTO AssignmentAssigneeRefEntity (aarAeUidNum, aarType, aarAeAssigneeUid, aarAeAssigneeUidNum) VALUES (?, ?, ?, ?)",
    ) { st, e -> st.bindArgs(e.assignmentUidNum, e.type, e.assigneeUid, e.assigneeUidNum) }

    fun insertList(items: List<AssigneeRef>) = db.write(18, this, items)
}

/** The related persons' DAO (kind 19). */
class MappingDao(@JvmField val db: BaseDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter<RelatedPersonRow>(
        "INSERT INTO PersonRelatedPersonEntity (prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum) VALUES (?, ?, ?)",
    ) { st, e -> st.bindArgs(e.personUidNum, e.otherPersonUid, e.otherPersonUidNum) }

    fun insertList(items: ArrayList<RelatedPersonRow>) = db.write(19, this, items)
}
