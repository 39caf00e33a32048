package viewmodel2;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * The app database's compatible-app DAO under the name AppDatabaseProviders builds.
 */
public final class AppEntryDao extends dao.CompatibleAppDao {
    public AppEntryDao(RespectAppDatabase_Impl db) {
        // Only renames CompatibleAppDao; every query comes from the superclass.
        super(db);
    }
}
