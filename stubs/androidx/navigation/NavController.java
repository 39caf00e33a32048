// Stand-in for androidx.navigation's NavController: a() navigates to a route object with options,
// b() pops the top entry; field b holds the back stack.
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavController {
    public final NavControllerImpl b;

    public NavController(NavGraph graph, androidx.lifecycle.LifecycleOwner host) {
        this.b = new NavControllerImpl(graph, host);
    }

    public void a(Function1<? super NavOptionsBuilder, ?> builder, Object route) {
        NavDestination destination = find(route);
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        if (options.popUpToRouteObject != null) {
            b.o(find(options.popUpToRouteObject).id, options.inclusive, options.saveState);
        } else if (options.popUpToId != -1) {
            b.o(options.popUpToId, options.inclusive, options.saveState);
        }
        b.push(destination, route);
        b.b();
    }

    public boolean b() {
        if (b.backQueue.isEmpty()) {
            return false;
        }
        boolean popped = b.o(b.backQueue.get(b.backQueue.size() - 1).destination.id, true, false);
        b.b();
        return popped;
    }

    public NavBackStackEntry current() {
        return b.backQueue.isEmpty() ? null : b.backQueue.get(b.backQueue.size() - 1);
    }

    private NavDestination find(Object route) {
        NavDestination destination = b.graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Destination with route " + route.getClass().getSimpleName()
                    + " cannot be found in navigation graph " + b.graph);
        }
        return destination;
    }
}
