// Stand-in for androidx.collection's LongSparseArray under its shortened name: d contains, j put, e get; keys in order.
package r;

public final class q_2 {
    public final java.util.TreeMap<Long, Object> map = new java.util.TreeMap<>();

    public q_2(Object initialCapacity) {
    }

    public boolean d(long key) {
        return map.containsKey(key);
    }

    public void j(long key, Object value) {
        map.put(key, value);
    }

    public Object e(long key) {
        return map.get(key);
    }
}
