// Stand-in for merged statics under a shortened name: k is androidx.core's bundleOf, v the data of a
// load state (null unless ready), C Room's getColumnIndexOrThrow.
package h7;

import android.os.Bundle;
import kotlin.Pair;

public final class s_2 {
    private s_2() {
    }

    public static Bundle k(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static Object v(Object state) {
        return state instanceof loading.DataReadyState ? ((loading.DataReadyState) state).getData() : null;
    }

    public static int C(u6.c_2 statement, String name) {
        return androidx.room.util.ColumnIndexKt.getColumnIndexOrThrow(statement, name);
    }
}
