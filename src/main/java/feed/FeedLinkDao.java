package feed;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A DAO of the app database with no queries called yet; built by AppDatabaseProviders.
 */
public final class FeedLinkDao {
    public final RespectAppDatabase_Impl db;

    /**
     * Keeps the database it was built with, and holds nothing else.
     */
    public FeedLinkDao(RespectAppDatabase_Impl db) {
        this.db = db;
    }
}
