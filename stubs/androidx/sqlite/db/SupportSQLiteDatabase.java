// Stand-in for androidx.sqlite's SupportSQLiteDatabase.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}
