/*
 * Writes person rows and reads a person back with its role rows and related-person rows. upsert
 * passes the entity and this DAO to database.write, which can use insertAdapter to bind it. Each
 * lookup runs a SwitchLambda on the database's connection inside a transaction, so the person and
 * its related rows are read together. The two fetch methods read the child tables into rows keyed
 * by a LongSparseArray of parent keys, joining on prPersonGuidHash and prpPersonUidNum.
 */
package app.db.dao

import androidx.sqlite.SQLiteConnection
import app.data.dao.SwitchLambda
import app.db.entity.PersonRoleRow
import app.db.entity.PersonWithRelations
import app.db.entity.RelatedPersonRow
import androidx.collection.LongSparseArray
import androidx.room.RoomRawQuery
import database.BaseDatabase
import database.InsertAdapter
import database.bindArgs
import database.long
import database.longOrNull
import database.text
import entities.PersonEntity

/** The person DAO: persons (kind 12) with their roles and related persons, by username (kind 11) or by a query (kind 13). */
open class PersonDetailsDao(@JvmField val database: BaseDatabase) {
    /**
     * INSERT OR REPLACE replaces a row whose key already exists instead of failing, which is what
     * makes upsert an update as well as an insert.
     */
    @JvmField
    val insertAdapter = InsertAdapter<PersonEntity>(
        "INSERT OR REPLACE INTO PersonEntity (pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, pMetadata, pUsername, pGivenName, " +
            "pFamilyName, pMiddleName, pGender, pDateOfBirth, pEmail, pPhoneNumber) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ) { st, e ->
        with(e) {
            // Arguments bind by position, so this order must match the 15 columns listed above;
            // swapping two would store each value in the other's column.
            st.bindArgs(pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, pMetadata, pUsername, pGivenName, pFamilyName, pMiddleName, pGender, pDateOfBirth, pEmail, pPhoneNumber)
        }
    }

    fun upsert(entity: PersonEntity) = database.write(12, this, entity)

    /**
     * The cast is to a nullable type, so a null result passes through to the caller.
     */
    fun findByUsername(username: String) = database.runInTransaction { SwitchLambda(11, username, this).invoke(database.connection) } as PersonWithRelations?

    @Suppress("UNCHECKED_CAST")
    fun findByGuidHashWithRelations(guidHash: Long) = database.runInTransaction {
        // guidHash fills the single placeholder; the unchecked cast trusts kind 13 to return a
        // list.
        SwitchLambda(13, RoomRawQuery("SELECT * FROM PersonEntity WHERE pGuidHash = ?") { it.bindArgs(guidHash) }, this).invoke(database.connection)
    } as List<PersonWithRelations>

    fun fetchRelatedPrimary(connection: SQLiteConnection, keys: LongSparseArray) = database.fetchInto(keys, "PersonRoleEntity", "prPersonGuidHash") {
        // SQLite has no boolean type, so prIsPrimaryRole is read as a long and any nonzero value
        // means primary; the begin and end dates may be absent.
        PersonRoleRow(it.long("prPersonGuidHash"), it.long("prIsPrimaryRole") != 0L, it.long("prRoleEnum").toInt(), it.longOrNull("prBeginDate"), it.longOrNull("prEndDate"))
    }

    fun fetchRelatedSecondary(connection: SQLiteConnection, keys: LongSparseArray) = database.fetchInto(keys, "PersonRelatedPersonEntity", "prpPersonUidNum") {
        RelatedPersonRow(it.long("prpPersonUidNum"), it.text("prpOtherPersonUid"), it.long("prpOtherPersonUidNum"))
    }
}
