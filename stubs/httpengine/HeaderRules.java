// Stand-in for ktor's engine header rules: the date headers, whose values hold commas, go one per value.
package httpengine;

import java.util.Set;

public final class HeaderRules {
    public static final Set<String> SEPARATE_VALUES = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since",
            "If-Unmodified-Since");

    private HeaderRules() {
    }
}
