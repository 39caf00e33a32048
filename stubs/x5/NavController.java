// Stand-in for androidx.navigation's NavController: a() navigates to a route object with options,
// b() pops the top entry; field b holds the back stack.
package x5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavController {
    public final NavControllerImpl b;

    public NavController(NavGraph graph, androidx.lifecycle.LifecycleOwner host) {
        this.b = new NavControllerImpl(graph, host);
    }

    public void a(Function1<? super c0_2, ?> builder, Object route) {
        t_2 destination = find(route);
        c0_2 options = new c0_2();
        builder.invoke(options);
        if (options.g != null) {
            b.o(find(options.g).id, options.e, options.f);
        } else if (options.d != -1) {
            b.o(options.d, options.e, options.f);
        }
        b.push(destination, route);
        b.b();
    }

    public boolean b() {
        if (b.backQueue.isEmpty()) {
            return false;
        }
        boolean popped = b.o(b.backQueue.get(b.backQueue.size() - 1).m.id, true, false);
        b.b();
        return popped;
    }

    public j_2 current() {
        return b.backQueue.isEmpty() ? null : b.backQueue.get(b.backQueue.size() - 1);
    }

    private t_2 find(Object route) {
        t_2 destination = b.graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Destination with route " + route.getClass().getSimpleName()
                    + " cannot be found in navigation graph " + b.graph);
        }
        return destination;
    }
}
