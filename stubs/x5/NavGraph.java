// Stand-in for androidx.navigation's NavGraph: the route destinations by id; id 0 is the graph itself.
package x5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraph {
    public final int id = 0;
    public final Map<Integer, t_2> nodes = new LinkedHashMap<>();

    public NavGraph(t_2... destinations) {
        for (t_2 destination : destinations) {
            nodes.put(destination.id, destination);
        }
    }

    public t_2 find(Object route) {
        for (t_2 destination : nodes.values()) {
            if (destination.type.isInstance(route)) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph" + nodes.values();
    }
}
