// Stand-in for androidx.sqlite's Android driver: a SQLiteConnection over android.database.sqlite.
package androidx.sqlite.driver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AndroidSQLiteConnection implements SQLiteConnection {
    private static final Pattern WRITE = Pattern.compile(
            "^(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;

    /** Told the table name after each statement that writes to a table. */
    public volatile Consumer<String> onWrite;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new Statement(sql.trim());
    }

    @Override
    public void close() {
        db.close();
    }

    private final class Statement implements SQLiteStatement {
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(String sql) {
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            query = type == DatabaseUtils.STATEMENT_SELECT
                    || (type == DatabaseUtils.STATEMENT_PRAGMA && sql.indexOf('=') < 0)
                    || sql.regionMatches(true, 0, "WITH", 0, 4);
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, editTable, program);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (query) {
                return cursor().moveToNext();
            }
            // Runs the statement once until reset(); the library's executes it again on every
            // step.
            if (!done) {
                done = true;
                try (android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql)) {
                    bindAll(statement);
                    statement.execute();
                }
                // Beyond the library: when the trimmed SQL starts with an insert, replace, update
                // or delete, its table name goes to onWrite after it runs.
                Matcher matcher = WRITE.matcher(sql);
                Consumer<String> listener = onWrite;
                if (listener != null && matcher.find()) {
                    listener.accept(matcher.group(1));
                }
            }
            return false;
        }

        @Override
        public byte[] getBlob(int index) {
            // The getters read cursor without checks, so before a query's first step() it is null
            // and they throw NullPointerException, where the library reports that there is no row.
            return cursor.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return query ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void reset() {
            close();
            done = false;
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        /**
         * Only drops the cursor, so the statement stays usable, unlike the library's, which throws
         * on use after close.
         */
        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
