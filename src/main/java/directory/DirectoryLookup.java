package directory;

/**
 * Turns a guid into the 64-bit key the school database stores it under.
 */
public interface DirectoryLookup {
    /**
     * The same guid must always give the same key, or rows stored under it cannot be found again.
     */
    long hash(String guid);
}
