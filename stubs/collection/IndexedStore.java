// Stand-in for androidx.collection's ordered set storage: elements chained by links (next index in bits 31-61; MAX_VALUE ends).
package collection;

public final class IndexedStore {
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int size;

    /**
     * An element already present gets a second slot here; androidx.collection's set adds nothing.
     */
    public void add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
            links = java.util.Arrays.copyOf(links, size * 2);
        }
        elements[size] = element;
        links[size] = (long) Integer.MAX_VALUE << 31 | (tail & 0x7fffffffL);
        if (tail == Integer.MAX_VALUE) {
            head = size;
        } else {
            links[tail] = links[tail] & 0x7fffffffL | (long) size << 31;
        }
        tail = size++;
    }

    /**
     * Removal only unlinks the first match; the library's set also frees its slot.
     */
    public void remove(Object element) {
        int previous = Integer.MAX_VALUE;
        for (int i = head; i != Integer.MAX_VALUE; previous = i, i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                long next = links[i] >> 31 & 0x7fffffffL;
                if (previous == Integer.MAX_VALUE) {
                    head = (int) next;
                } else {
                    links[previous] = links[previous] & 0x7fffffffL | next << 31;
                }
                if (i == tail) {
                    tail = previous;
                }
                return;
            }
        }
    }
}
