package cachedb;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A DAO of the app database with no queries called yet; built by AppDatabaseProviders.
 */
public final class CacheEntryDao {
    public final RespectAppDatabase_Impl db;

    public CacheEntryDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }
}
