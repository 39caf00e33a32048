/*
 * Reads PersonEntity rows from the school database; toPersonEntity maps one result row and also
 * serves PersonPagingSource's whole-row pages.
 */
package dao

import androidx.room.util.getColumnIndexOrThrow
import database.execute
import database.long
import database.query
import database.text
import database.textOrNull
import entities.PersonEntity
import androidx.sqlite.SQLiteStatement
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** The school database's person DAO: PersonListSource pages its queries over db; upsert and the relation queries come from PersonDetailsDao. */
class PersonEntityDao(@JvmField val db: RespectSchoolDatabase_Impl) : app.db.dao.PersonDetailsDao(db) {

    /**
     * Keeps the first mapped row, or null when no row has this hash; with several matches the
     * database's row order decides.
     */
    fun findByGuidHash(guidHash: Long): PersonEntity? =
        db.query("SELECT * FROM PersonEntity WHERE pGuidHash = ?", guidHash, row = ::toPersonEntity).firstOrNull()


    companion object {
        // pActive is true for any nonzero value, so 2 reads as true; pDateOfBirth is checked for
        // NULL first so that a missing date stays null rather than 0.
        fun toPersonEntity(st: SQLiteStatement) = PersonEntity(
            st.text("pGuid"), st.long("pGuidHash"), st.long("pActive") != 0L, st.long("pStatus").toInt(),
            st.long("pLastModified"), st.long("pStored"), st.textOrNull("pMetadata"), st.textOrNull("pUsername"),
            st.text("pGivenName"), st.text("pFamilyName"), st.textOrNull("pMiddleName"), st.long("pGender").toInt(),
            getColumnIndexOrThrow(st, "pDateOfBirth").let { if (st.isNull(it)) null else st.getLong(it) },
            st.textOrNull("pEmail"), st.textOrNull("pPhoneNumber"),
        )
    }
}
