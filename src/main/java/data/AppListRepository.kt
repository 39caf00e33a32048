package data

import kotlinx.coroutines.flow.Flow
import loading.DataLoadState
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectAppDatabase_Impl

/** The app database's compatible apps: all of them, now and again after each change to their table. */
class AppListRepository(database: RespectAppDatabase) {
    /**
     * Takes the first DAO in the generated database's list. Any other database type makes the cast
     * throw.
     */
    private val dao = (database as RespectAppDatabase_Impl).daos[0].value as dao.CompatibleAppDao

    /**
     * Runs findAll when collected and again after each change to CompatibleAppEntity, outside a
     * transaction (false).
     */
    fun observe(): Flow<DataLoadState<*>> =
        world.respect.async.MappedFlow(androidx.room.CoroutinesRoom.createFlow(dao.db, false, arrayOf("CompatibleAppEntity")) { dao.findAll() }, 4)
}
