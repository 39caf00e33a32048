// Stand-in for androidx.navigation's NavGraph lookups under their shortened name: e() finds a destination by id.
package a6;

import x5.NavGraph;
import x5.t_2;

public final class l_2 {
    private l_2() {
    }

    public static t_2 e(int id, NavGraph graph, t_2 matchingDestination, boolean searchChildren) {
        return graph.nodes.get(id);
    }
}
