// Stand-in for ktor's parseHeaderValue under its shortened name: p splits "a; k=v, b" into header values.
package w7;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import xc.k_2;

public final class j_2 {
    private j_2() {
    }

    public static List<k_2> p(String text) {
        List<k_2> values = new ArrayList<>();
        for (String item : text.split(",")) {
            String[] parts = item.split(";");
            List<Pair<String, String>> params = new ArrayList<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                String name = (eq < 0 ? parts[i] : parts[i].substring(0, eq)).trim();
                String value = eq < 0 ? "" : parts[i].substring(eq + 1).trim().replaceAll("^\"|\"$", "");
                if (!name.isEmpty()) {
                    params.add(new Pair<>(name, value));
                }
            }
            if (!parts[0].trim().isEmpty() || !params.isEmpty()) {
                values.add(new k_2(parts[0].trim(), params));
            }
        }
        return values;
    }

    /** Packs two floats as a Compose Offset. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
