// Stand-in for androidx.room's RoomOpenDelegate: the schema steps BaseDatabase.open runs.
package opendelegate;

import sqliteapi.SqliteConnection;
import validation.ValidationResult;

public abstract class OpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onCreate(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public abstract void onPreMigrate(SqliteConnection connection);

    public abstract void onOpen(SqliteConnection connection);

    public abstract void onPostMigrate(SqliteConnection connection);

    public abstract void onConfigure(SqliteConnection connection);

    public abstract ValidationResult onValidateSchema(SqliteConnection connection);
}
