/*
 * Reads and writes person password rows keyed by the numeric guid hash ppwGuidNum.
 */
package schooldao

import database.execute
import database.query
import entities.PersonPasswordEntity
import world.respect.datalayer.db.RespectSchoolDatabase_Impl

/** The school database's person password DAO. */
class AccountDao(val db: RespectSchoolDatabase_Impl) {

    /**
     * Null when no row has this hash; only the first matching row is read.
     */
    fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        db.query("SELECT ppwLastModified FROM PersonPasswordEntity WHERE ppwGuidNum = ?", guidHash) { it.getLong(0) }
            .firstOrNull()

    fun upsertList(entities: List<PersonPasswordEntity>) {
        // One transaction for the whole list, so a failure partway writes none of it; an empty
        // list writes nothing.
        db.runInTransaction {
            entities.forEach {
                // INSERT OR REPLACE overwrites a row whose unique key matches, and both instants
                // are stored as epoch milliseconds.
                db.execute(
                    "INSERT OR REPLACE INTO PersonPasswordEntity (ppwGuidNum, ppwGuid, authAlgorithm, authEncoded, " +
                        "authSalt, authIterations, authKeyLen, ppwLastModified, ppwStored) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    it.ppwGuidNum, it.ppwGuid, it.authAlgorithm, it.authEncoded, it.authSalt, it.authIterations,
                    it.authKeyLen, it.ppwLastModified.toEpochMilliseconds(), it.ppwStored.toEpochMilliseconds(),
                )
            }
        }
    }
}
