/*
 * Builds one DAO over the shared app database, with the DAO class picked by the index fixed at
 * construction. Each call to get() makes a new DAO, so any reuse is up to whatever holds this
 * supplier, as the Lazy holders elsewhere do with ComponentProvider.
 */
package app.di;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

public final class AppDatabaseProviders implements functions.Supplier {
    /**
     * Selects the DAO: 0 to 9 each name one class in get(), and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Every DAO this instance makes is built on this one database object.
     */
    public final RespectAppDatabase_Impl database;
    public AppDatabaseProviders(RespectAppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object get() {
        int i = this.index;
        RespectAppDatabase_Impl database = this.database;
        // Each case returns a new object on every call; for example index 2 yields a FeedDao and
        // index 3 a FeedItemDao, both over the same database.
        switch (i) {
            case 0: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new viewmodel2.AppEntryDao(database);
            }
            case 1: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new shared.DirectoryEntryDao(database);
            }
            case 2: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new feed.FeedDao(database);
            }
            case 3: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new feed.FeedItemDao(database);
            }
            case 4: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new feed.FeedLinkDao(database);
            }
            case 5: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new cachedb.CacheEntryDao(database);
            }
            case 6: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new lambda.LocaleDao(database);
            }
            case 7: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new shared.SchoolDao(database);
            }
            case 8: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new shared.SchoolConfigDao(database);
            }
            case 9: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new shared.RealmDao(database);
            }
            // Reached for index 10 and for any out-of-range value, so a bad index gives a HashDao
            // instead of an error.
            default: {
                int initFlag = RespectAppDatabase_Impl.initFlag;
                return new shared.HashDao(database);
            }
        }
    }
}
