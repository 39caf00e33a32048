package lambda;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A DAO of the app database with no queries called yet; built by AppDatabaseProviders.
 */
public final class LocaleDao {
    public final RespectAppDatabase_Impl db;

    public LocaleDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }
}
