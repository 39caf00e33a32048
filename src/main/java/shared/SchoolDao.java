package shared;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A DAO of the app database with no queries called yet; built by AppDatabaseProviders.
 */
public final class SchoolDao {
    public final RespectAppDatabase_Impl db;

    public SchoolDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }
}
