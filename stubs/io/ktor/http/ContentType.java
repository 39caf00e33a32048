// Stand-in for ktor's ContentType: type/subtype with parameters; contains is ktor's match; Any and Application.Json.
package io.ktor.http;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;

public class ContentType {
    public static final ContentType Any = new ContentType("*", "*", Collections.emptyList());

    /** The application/* types: Json. */
    public static final class Application {
        public static final ContentType Json = new ContentType("application", "json", Collections.emptyList());

        private Application() {
        }
    }

    public final String type;
    public final String subtype;
    public final List<Pair<String, String>> parameters;

    public ContentType(String type, String subtype, List<Pair<String, String>> parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /** True when this type matches the pattern: "*" matches any part, and each pattern parameter must be present. */
    public boolean contains(ContentType pattern) {
        if (!pattern.type.equals("*") && !pattern.type.equalsIgnoreCase(type)) {
            return false;
        }
        if (!pattern.subtype.equals("*") && !pattern.subtype.equalsIgnoreCase(subtype)) {
            return false;
        }
        for (Pair<String, String> wanted : pattern.parameters) {
            boolean found = false;
            for (Pair<String, String> own : parameters) {
                // A pattern parameter named * must exist literally here, while ktor's match lets
                // it stand for any name.
                found |= own.getFirst().equalsIgnoreCase(wanted.getFirst())
                        && (wanted.getSecond().equals("*") || own.getSecond().equalsIgnoreCase(wanted.getSecond()));
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(type).append('/').append(subtype);
        for (Pair<String, String> p : parameters) {
            // Values are written unquoted here, while ktor's toString quotes a value that needs
            // it.
            s.append("; ").append(p.getFirst()).append('=').append(p.getSecond());
        }
        return s.toString();
    }
}
