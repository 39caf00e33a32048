// Stand-in for a registry of resources by key, guarded by its lock.
package app.util.compose;

public class ResourceRegistry {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map<Object, Resource> resources = new java.util.HashMap<>();
}
