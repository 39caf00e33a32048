package viewmodel2;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A DAO of the app database with no queries called yet; built by AppDatabaseProviders.
 */
public final class AppEntryDao {
    public final RespectAppDatabase_Impl db;

    public AppEntryDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }
}
