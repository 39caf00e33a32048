package cachedb;

import app.lambda.SwitchLambda;
import database.BaseDatabase;
import java.util.List;

/**
 * The HTTP cache's entry DAO: the entries that no retention lock keeps, least recently accessed
 * first, and their total stored size.
 */
public final class CacheEntryDao {
    public final BaseDatabase db;

    public CacheEntryDao(BaseDatabase db) {
        this.db = db;
    }

    public List findEvictable() {
        // The cast is unchecked and throws if the result is not a List.
        return (List) new SwitchLambda(6).invoke(db.connection);
    }

    public long evictableSize() {
        // Unboxing throws NullPointerException if the query yields null.
        return (Long) new SwitchLambda(7).invoke(db.connection);
    }
}
