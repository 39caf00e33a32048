// Stand-in for kotlinx.serialization's ClassValue cache: one CacheEntry per class.
package cache;

public final class CacheMap {
    private final java.util.concurrent.ConcurrentHashMap<Class, CacheEntry> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public Object get(Class type) {
        return entries.computeIfAbsent(type, t -> new CacheEntry());
    }
}
