// Stand-in for androidx.room's RoomDatabase: opens Android's SQLite through an OpenDelegate and signals table changes.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import opendelegate.OpenDelegate;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import sqliteutil.SqliteExec;
import validation.ValidationResult;

public abstract class BaseDatabase {
    public SQLiteDatabase sqlite;
    public AndroidSQLiteConnection connection;

    /** The one thread that suspending transactions run on. */
    public final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "db-transaction");
        thread.setDaemon(true);
        return thread;
    });

    /** The coroutine context of the transaction running on this thread, if any. */
    public final ThreadLocal<kotlin.coroutines.CoroutineContext> transactionThreadLocal = new ThreadLocal<>();

    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();
    private final Set<String> pending = ConcurrentHashMap.newKeySet();

    protected abstract OpenDelegate createOpenDelegate();

    /**
     * Opens the named database (null: in memory): creates the schema when user_version is 0, checks
     * the identity hash in room_master_table (validating and writing it when absent), then onOpen.
     */
    public BaseDatabase open(Context context, String name) {
        sqlite = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        connection = new AndroidSQLiteConnection(sqlite);
        OpenDelegate delegate = createOpenDelegate();
        int version = sqlite.getVersion();
        if (version != delegate.version) {
            // Any version other than 0 or the delegate's throws here, because this stub keeps no
            // migrations and no destructive fallback, whereas Room first looks for a migration
            // path.
            if (version != 0) {
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
            }
            runInTransaction(() -> {
                delegate.onCreate(connection);
                sqlite.setVersion(delegate.version);
                return null;
            });
        }
        String identity = null;
        boolean hasMasterTable;
        try (SQLiteStatement st = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?")) {
            st.bindText(1, "room_master_table");
            hasMasterTable = st.step();
        }
        if (hasMasterTable) {
            try (SQLiteStatement st = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?")) {
                st.bindLong(1, 42);
                identity = st.step() ? st.getText(0) : null;
            }
            if (!delegate.identityHash.equals(identity) && !delegate.legacyIdentityHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity: the schema changed without a new version number."
                        + " Expected identity hash: " + delegate.identityHash + ", found: " + identity);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            SqliteExec.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            try (SQLiteStatement st = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)")) {
                st.bindLong(1, 42);
                st.bindText(2, delegate.identityHash);
                st.step();
            }
        }
        delegate.onOpen(connection);
        return this;
    }

    /** Starts the table-changed signals: from now on each write tells the observers of its table. */
    public void internalInitInvalidationTracker(SQLiteConnection connection) {
        ((AndroidSQLiteConnection) connection).onWrite = this::tableWritten;
    }

    private void tableWritten(String table) {
        // Writes inside a transaction wait for endTransaction, while writes outside one run the
        // observers at once on the writing thread, unlike Room, which refreshes its tracker
        // asynchronously.
        if (sqlite.inTransaction()) {
            pending.add(table.toLowerCase(Locale.ROOT));
        } else {
            notifyChanged(Collections.singleton(table.toLowerCase(Locale.ROOT)));
        }
    }

    private void notifyChanged(Collection<String> tables) {
        observers.forEach((observer, observed) -> {
            if (!Collections.disjoint(observed, tables)) {
                observer.run();
            }
        });
    }

    /**
     * Table names are not checked here, unlike Room, which throws for a table it does not know.
     */
    public void addObserver(String[] tables, Runnable observer) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.ROOT));
        }
        observers.put(observer, names);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Runs the block in one transaction on this thread; observers hear of its writes once it ends. */
    public <T> T runInTransaction(Callable<T> block) {
        sqlite.beginTransaction();
        try {
            T result = block.call();
            sqlite.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            endTransaction();
        }
    }

    /** Ends this thread's innermost transaction; once none is left, tells the observers what changed. */
    public void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction() && !pending.isEmpty()) {
            Set<String> changed = new HashSet<>(pending);
            pending.removeAll(changed);
            notifyChanged(changed);
        }
    }

    public void close() {
        sqlite.close();
    }

    /** Opens this database as the configuration names it. */
    public Object createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // Opens the database at once, unlike Room, whose open helper opens it on first use.
        return open(config.context, config.name);
    }
}
