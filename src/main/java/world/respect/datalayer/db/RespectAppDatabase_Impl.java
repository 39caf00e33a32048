/*
 * Supplies the app database's DAOs from eleven lazily built slots, each filled by
 * AppDatabaseProviders with its own index, and hands the schema work to DatabaseOpenDelegate.
 */
package world.respect.datalayer.db;

import app.dbcallback.DatabaseOpenDelegate;
import app.di.AppDatabaseProviders;
import kotlin.Lazy;
import opendelegate.OpenDelegate;

/**
 * The app database with its schema (DatabaseOpenDelegate) and one lazily built DAO per provider
 * index.
 */
public final class RespectAppDatabase_Impl extends RespectAppDatabase {
    public static int initFlag;
    public static int x;

    public final Lazy[] daos = new Lazy[11];

    public RespectAppDatabase_Impl() {
        for (int i = 0; i < daos.length; i++) {
            daos[i] = lazy.LazyFactory.lazy(new AppDatabaseProviders(this, i));
        }
    }

    @Override
    protected OpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public shared.DirectoryEntryDao getBraveZoEntryDao() {
        // Slot 1 is built on the first getValue and reused after that; the cast throws if that
        // slot's provider yields another type.
        return (shared.DirectoryEntryDao) daos[1].getValue();
    }
}
