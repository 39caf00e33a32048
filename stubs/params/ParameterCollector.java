// Stand-in for ktor's StringValuesBuilderImpl under this name: store keeps each name's values in order.
package params;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ParameterCollector {
    public final Store store = new Store();

    public static final class Store extends LinkedHashMap<String, List<String>> {
        public void putAll(String name, List<String> values) {
            computeIfAbsent(name, key -> new ArrayList<>()).addAll(values);
        }
    }
}
