package contentdb;

import hashing.StringHasher;
import storage.LocalStorage;
import world.respect.datalayer.db.RespectAppDatabase;
import io.ktor.client.HttpClient;

/**
 * The learning content kept in the app database and local storage, fetched with the client.
 */
public final class ContentDataSourceDb implements content.ContentDataSource {
    public final RespectAppDatabase database;
    public final HttpClient httpClient;
    public final StringHasher hasher;
    public final LocalStorage storage;

    /**
     * Keeps each argument as given; none is checked for null, and all four are public final, so
     * they are fixed after construction.
     */
    public ContentDataSourceDb(RespectAppDatabase database, HttpClient httpClient, StringHasher hasher, LocalStorage storage) {
        this.database = database;
        this.httpClient = httpClient;
        this.hasher = hasher;
        this.storage = storage;
    }
}
