// Stand-in for androidx.collection's MutableScatterSet under its shortened name: c the elements, a the
// slot metadata (each byte below 0x80 marks a full slot), a() empties it.
package r;

public class y_2 {
    public Object[] c = new Object[8];
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};

    public void add(Object element) {
        for (int i = 0; i < 8; i++) {
            if (c[i] == null) {
                c[i] = element;
                a[0] &= ~(0x80L << (i * 8));
                return;
            }
        }
    }

    public void a() {
        c = new Object[8];
        a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    }
}
