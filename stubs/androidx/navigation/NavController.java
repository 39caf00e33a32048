// Stand-in for androidx.navigation's NavController: navigate() goes to a route object with options,
// popBackStack() pops the top entry; impl holds the back stack.
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavController {
    public final NavControllerImpl impl;

    public NavController(NavGraph graph, androidx.lifecycle.LifecycleOwner host) {
        this.impl = new NavControllerImpl(graph, host);
    }

    public void navigate(Object route, Function1<? super NavOptionsBuilder, ?> builder) {
        NavDestination destination = find(route);
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        if (options.popUpToRouteObject != null) {
            impl.popBackStackInternal(find(options.popUpToRouteObject).id, options.inclusive, options.saveState);
        } else if (options.popUpToId != -1) {
            impl.popBackStackInternal(options.popUpToId, options.inclusive, options.saveState);
        }
        // Always pushes a new entry; the library reuses the top one when launchSingleTop is set.
        impl.push(destination, route);
        impl.dispatchOnDestinationChanged();
    }

    public boolean popBackStack() {
        if (impl.backQueue.isEmpty()) {
            return false;
        }
        boolean popped = impl.popBackStackInternal(impl.backQueue.get(impl.backQueue.size() - 1).destination.id, true, false);
        // Dispatches even when nothing was popped, unlike the library, which dispatches only after
        // a pop.
        impl.dispatchOnDestinationChanged();
        return popped;
    }

    public NavBackStackEntry current() {
        return impl.backQueue.isEmpty() ? null : impl.backQueue.get(impl.backQueue.size() - 1);
    }

    private NavDestination find(Object route) {
        NavDestination destination = impl.graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Destination with route " + route.getClass().getSimpleName()
                    + " cannot be found in navigation graph " + impl.graph);
        }
        return destination;
    }
}
