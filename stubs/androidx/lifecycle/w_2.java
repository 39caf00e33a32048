// Stand-in for androidx.lifecycle's LifecycleOwner under its shortened name: i() is its lifecycle.
package androidx.lifecycle;

public interface w_2 {
    y_2 i();
}
