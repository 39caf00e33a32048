// Stand-in for androidx.room's TableInfo.read: reads a live table's schema from SQLite's pragmas.
package schemaread;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import tableschema.ColumnSchema;
import tableschema.IndexSchema;
import tableschema.TableSchema;

public final class TableSchemaReader {
    private TableSchemaReader() {
    }

    /** A missing table reads as one with no columns, so it compares unequal to any expected table. */
    public static TableSchema read(SQLiteConnection connection, String table) {
        LinkedHashMap<String, ColumnSchema> columns = new LinkedHashMap<>();
        try (SQLiteStatement st = prepare(connection, "SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", table)) {
            while (st.step()) {
                columns.put(st.getText(0), new ColumnSchema(st.getText(0), st.getText(1), st.getLong(2) != 0,
                        (int) st.getLong(4), st.isNull(3) ? null : st.getText(3), 2));
            }
        }
        Map<Long, StringBuilder> keys = new TreeMap<>();
        try (SQLiteStatement st = prepare(connection,
                "SELECT id, \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (st.step()) {
                // Each key becomes one line of text: the referenced table, then one from->to pair
                // per column in seq order. Room keeps a ForeignKey object with its column lists
                // instead.
                StringBuilder key = keys.computeIfAbsent(st.getLong(0), id -> new StringBuilder(st.getText(1)));
                key.append(' ').append(st.getText(2)).append("->").append(st.getText(3))
                        .append(" onUpdate=").append(st.getText(4)).append(" onDelete=").append(st.getText(5));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        keys.values().forEach(key -> foreignKeys.add(key.toString()));
        Map<String, Boolean> indexNames = new LinkedHashMap<>();
        try (SQLiteStatement st = prepare(connection, "SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (st.step()) {
                indexNames.put(st.getText(0), st.getLong(1) != 0);
            }
        }
        Set<IndexSchema> indices = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> index : indexNames.entrySet()) {
            ArrayList<String> indexColumns = new ArrayList<>();
            ArrayList<String> orders = new ArrayList<>();
            try (SQLiteStatement st = prepare(connection,
                    "SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE cid >= 0 ORDER BY seqno", index.getKey())) {
                while (st.step()) {
                    indexColumns.add(st.getText(0));
                    orders.add(st.getLong(1) != 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new IndexSchema(index.getKey(), index.getValue(), indexColumns, orders));
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }

    private static SQLiteStatement prepare(SQLiteConnection connection, String sql, String name) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.bindText(1, name);
        return statement;
    }
}
