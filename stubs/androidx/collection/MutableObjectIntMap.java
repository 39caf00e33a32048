// Stand-in for androidx.collection's MutableObjectIntMap: findSlot, values, set.
package androidx.collection;

public final class MutableObjectIntMap {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    public int findSlot(Object key) {
        return keys.indexOf(key);
    }

    /**
     * Unknown keys are appended and values is grown to exactly the key count, so a slot is the
     * key's insertion position found by a linear equals scan, unlike the hashed slots of
     * androidx.collection.
     */
    public void set(int value, Object key) {
        int slot = findSlot(key);
        if (slot < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            slot = keys.size() - 1;
        }
        values[slot] = value;
    }
}
