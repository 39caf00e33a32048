// Stand-in for kotlinx.serialization's ParametrizedCacheEntry: results by argument types.
package cache;

public final class ResultCache {
    public final java.util.concurrent.ConcurrentHashMap values = new java.util.concurrent.ConcurrentHashMap();
}
