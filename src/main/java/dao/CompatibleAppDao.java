package dao;

import database.BaseDatabase;
import java.util.List;
import transform.ValueMapper;

/**
 * The app database's compatible-app DAO: every CompatibleAppEntity row, in table order.
 */
public class CompatibleAppDao {
    public final BaseDatabase db;

    public CompatibleAppDao(BaseDatabase db) {
        this.db = db;
    }

    public List findAll() {
        // A new ValueMapper runs on the shared connection on every call; the cast is unchecked.
        return (List) new ValueMapper(this).invoke(db.connection);
    }
}
