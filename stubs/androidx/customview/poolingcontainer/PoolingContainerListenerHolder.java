// Stand-in for androidx.customview's PoolingContainerListenerHolder: a view's pooling container
// listeners, and the holder of each view.
package androidx.customview.poolingcontainer;

public final class PoolingContainerListenerHolder {
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    private static final java.util.WeakHashMap<android.view.View, PoolingContainerListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    public static synchronized PoolingContainerListenerHolder getPoolingContainerListenerHolder(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }
}
