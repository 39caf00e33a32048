package cache;

/**
 * The cache a remote school's sources read through.
 */
public interface RemoteCache {
}
