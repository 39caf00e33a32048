// Stand-in for ktor's HeadersBuilder: values kept per name, in the order they were added.
package header;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeadersBuilder {
    /**
     * Case-sensitive, unlike ktor's case-insensitive names.
     */
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void append(String name, String value) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }
}
