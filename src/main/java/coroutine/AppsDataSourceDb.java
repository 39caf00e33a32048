package coroutine;

import hashing.StringHasher;
import world.respect.datalayer.db.RespectAppDatabase;
import io.ktor.client.HttpClient;

/**
 * The compatible apps kept in the app database and fetched with the client.
 */
public final class AppsDataSourceDb implements apps.AppsDataSource {
    public final RespectAppDatabase database;
    public final HttpClient httpClient;
    public final StringHasher hasher;

    /**
     * Keeps each argument as given; none is checked for null, and all three are public final.
     */
    public AppsDataSourceDb(RespectAppDatabase database, HttpClient httpClient, StringHasher hasher) {
        this.database = database;
        this.httpClient = httpClient;
        this.hasher = hasher;
    }
}
