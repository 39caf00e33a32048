// Stand-in for Compose's composition read observer under its shortened name: z() and A() record a read.
package g1;

public class z_2 {
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void z(Object value) {
        reads.add(value);
    }

    public void A(Object value) {
        reads.add(value);
    }
}
