// Stand-in for androidx.collection's MutableScatterSet: its elements and the slot metadata (each byte
// below 0x80 marks a full slot).
package androidx.collection;

public class MutableScatterSet {
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    /**
     * A ninth add is dropped; androidx grows.
     */
    public void add(Object element) {
        for (int i = 0; i < 8; i++) {
            if (elements[i] == null) {
                elements[i] = element;
                metadata[0] &= ~(0x80L << (i * 8));
                return;
            }
        }
    }

    public void clear() {
        elements = new Object[8];
        metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
    }
}
