// Stand-in for androidx.navigation's NavGraph: the route destinations by id; id 0 is the graph itself.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraph {
    public final int id = 0;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph(NavDestination... destinations) {
        for (NavDestination destination : destinations) {
            nodes.put(destination.id, destination);
        }
    }

    /**
     * Ignores lastVisited and searchChildren, so no nested graphs are searched, unlike the
     * library.
     */
    public NavDestination findNodeComprehensive(int resId, NavDestination lastVisited, boolean searchChildren) {
        return nodes.get(resId);
    }

    public NavDestination find(Object route) {
        for (NavDestination destination : nodes.values()) {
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
