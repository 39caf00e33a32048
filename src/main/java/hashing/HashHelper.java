package hashing;

/**
 * One step of a data class's hash: the value's hash added to the hash so far, times the factor.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int factor) {
        // For example, hash 1, a value hash of 5 and factor 31 give 186. Int overflow wraps, and a
        // null value throws.
        return (hash + value.hashCode()) * factor;
    }
}
