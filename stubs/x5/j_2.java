// Stand-in for androidx.navigation's NavBackStackEntry under its shortened name: m destination, n
// arguments (the route's JSON under "route"), o starting max lifecycle, p view model store provider,
// q id, r saved state; its lifecycle rules live in impl.
package x5;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.navigation.BackStackEntry;

public final class j_2 implements LifecycleOwner {
    public final t_2 m;
    public final Bundle n;
    public final Lifecycle.State o;
    public final n_2 p;
    public final String q;
    public final Bundle r;
    public final Object route;
    public final BackStackEntry impl;

    public j_2(t_2 destination, Object route, Bundle arguments, String id) {
        this.m = destination;
        this.route = route;
        this.n = arguments;
        this.o = Lifecycle.State.INITIALIZED;
        this.p = null;
        this.q = id;
        this.r = null;
        this.impl = new BackStackEntry(this);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return impl.lifecycleRegistry;
    }

    public void move(Lifecycle.State hostState, Lifecycle.State maxState) {
        impl.currentState = hostState;
        impl.maxState = maxState;
        impl.updateState();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
