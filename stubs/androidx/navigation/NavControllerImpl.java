// Stand-in for androidx.navigation's NavControllerImpl: the back stack of route entries and the graph;
// popBackStackInternal() pops back to a destination id, dispatchOnDestinationChanged() tells the
// entries and the listener of the change.
// Each entry's state is its own (top RESUMED, others CREATED) capped by the host's, also as the host moves.
package androidx.navigation;

import kotlinx.serialization.json.Json;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class NavControllerImpl {
    public final NavGraph graph;
    public final LifecycleOwner host;
    public final List<NavBackStackEntry> backQueue = new ArrayList<>();
    public Runnable onDestinationChanged;

    public NavControllerImpl(NavGraph graph, LifecycleOwner host) {
        this.graph = graph;
        this.host = host;
        host.getLifecycle().addObserver(this::moveEntries);
    }

    public NavGraph getGraph() {
        return graph;
    }

    /**
     * saveState is ignored here; androidx saves the popped entries' state for a later restore.
     */
    public boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        if (destinationId == graph.id) {
            index = 0;
            inclusive = true;
        } else {
            for (int i = backQueue.size() - 1; i >= 0; i--) {
                if (backQueue.get(i).destination.id == destinationId) {
                    index = i;
                    break;
                }
            }
        }
        if (index == -1) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1).move(host.getLifecycle().getCurrentState(), Lifecycle.State.DESTROYED);
            popped = true;
        }
        return popped;
    }

    public void push(NavDestination destination, Object route) {
        Bundle arguments = new Bundle();
        arguments.putString("route", Json.Default.encodeToString(destination.serializer, route));
        backQueue.add(new NavBackStackEntry(destination, route, arguments, UUID.randomUUID().toString()));
    }

    public void dispatchOnDestinationChanged() {
        moveEntries();
        if (onDestinationChanged != null) {
            onDestinationChanged.run();
        }
    }

    private void moveEntries() {
        Lifecycle.State hostState = host.getLifecycle().getCurrentState();
        for (int i = 0; i < backQueue.size(); i++) {
            backQueue.get(i).move(hostState, i == backQueue.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }
}
