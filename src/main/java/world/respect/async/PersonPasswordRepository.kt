package world.respect.async

import local.PrimaryKeyManager
import model.PersonPassword
import world.respect.datalayer.db.RespectSchoolDatabase

/** The person passwords kept in the school database; received ones are stored newer-only (ContinuationBlock kind 1). */
class PersonPasswordRepository(
    val database: RespectSchoolDatabase,
    val primaryKeyManager: PrimaryKeyManager,
) {
    suspend fun updateLocal(list: List<PersonPassword>) {
        // The stored time is taken once, at the start of the call, and applied to the whole list.
        ContinuationBlock(list, this, time.Instant(System.currentTimeMillis())).invoke(androidx.room.Transactor(database))
    }
}
