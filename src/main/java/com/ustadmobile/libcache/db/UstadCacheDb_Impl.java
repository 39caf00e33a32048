package com.ustadmobile.libcache.db;

import app.dbcallback.DatabaseOpenDelegate;
import database.BaseDatabase;
import opendelegate.OpenDelegate;

/**
 * The HTTP cache database with its schema (DatabaseOpenDelegate).
 */
public final class UstadCacheDb_Impl extends BaseDatabase {
    @Override
    protected OpenDelegate createOpenDelegate() {
        // Each call builds a new delegate bound to this database instance.
        return new DatabaseOpenDelegate(this);
    }
}
