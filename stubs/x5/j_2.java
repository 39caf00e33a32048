// Stand-in for androidx.navigation's NavBackStackEntry under its shortened name: m destination, n
// arguments (the route's JSON under "route"), o starting max lifecycle, p view model store provider,
// q id, r saved state; its lifecycle rules live in impl.
package x5;

import android.os.Bundle;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import app.navigation.BackStackEntry;

public final class j_2 implements w_2 {
    public final t_2 m;
    public final Bundle n;
    public final p_2 o;
    public final n_2 p;
    public final String q;
    public final Bundle r;
    public final Object route;
    public final BackStackEntry impl;

    public j_2(t_2 destination, Object route, Bundle arguments, String id) {
        this.m = destination;
        this.route = route;
        this.n = arguments;
        this.o = p_2.INITIALIZED;
        this.p = null;
        this.q = id;
        this.r = null;
        this.impl = new BackStackEntry(this);
    }

    @Override
    public y_2 i() {
        return impl.lifecycleRegistry;
    }

    public void move(p_2 hostState, p_2 maxState) {
        impl.currentState = hostState;
        impl.maxState = maxState;
        impl.updateState();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
