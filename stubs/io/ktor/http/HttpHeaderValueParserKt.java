// Stand-in for ktor's parseHeaderValue: splits "a; k=v, b" into header values.
package io.ktor.http;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class HttpHeaderValueParserKt {
    private HttpHeaderValueParserKt() {
    }

    public static List<HeaderValue> parseHeaderValue(String text) {
        List<HeaderValue> values = new ArrayList<>();
        // Splitting on every comma and semicolon breaks a quoted value that holds one, which
        // ktor's parser keeps whole.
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
                values.add(new HeaderValue(parts[0].trim(), params));
            }
        }
        return values;
    }
}
