// Stand-in for the registry of live ResultMapper(18) instances of an unnamed library (the code names none): a list that keeps them reachable.
package tracking;

public final class Registry {
    private Registry() {
    }

    public static final java.util.List instances = new java.util.concurrent.CopyOnWriteArrayList();
}
