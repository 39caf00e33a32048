// Stand-in for a library's registry of live instances.
package tracking;

public final class Registry {
    private Registry() {
    }

    public static final java.util.List instances = new java.util.concurrent.CopyOnWriteArrayList();
}
