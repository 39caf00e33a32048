package bravezo;

import hashing.StringHasher;
import world.respect.datalayer.db.RespectAppDatabase;

/**
 * The school directories kept in the app database.
 */
public final class BraveZoStore {
    public final RespectAppDatabase database;
    public final StringHasher hasher;

    /**
     * Keeps both arguments as given; neither is checked for null.
     */
    public BraveZoStore(RespectAppDatabase database, StringHasher hasher) {
        this.database = database;
        this.hasher = hasher;
    }
}
