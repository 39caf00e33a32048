// Stand-in for androidx.collection's LongSparseArray: keys in order.
package androidx.collection;

public final class LongSparseArray {
    public final java.util.TreeMap<Long, Object> map = new java.util.TreeMap<>();

    /**
     * The capacity argument is ignored here; in androidx.collection it only presizes storage.
     */
    public LongSparseArray(Object initialCapacity) {
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object get(long key) {
        return map.get(key);
    }
}
