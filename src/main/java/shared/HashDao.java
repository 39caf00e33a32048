package shared;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A DAO of the app database with no queries called yet; built by AppDatabaseProviders.
 */
public final class HashDao {
    /**
     * The app database this DAO is bound to; the constructor sets it once.
     */
    public final RespectAppDatabase_Impl db;

    /**
     * Built by AppDatabaseProviders with the app database.
     */
    public HashDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }
}
