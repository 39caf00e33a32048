// Stand-in for a library registry's entry: its key.
package registry;

public final class Entry {
    public final Object key;

    public Entry(Object key) {
        this.key = key;
    }
}
