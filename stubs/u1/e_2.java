// Stand-in for a Compose autofill manager.
package u1;

public class e_2 {
    public final android.util.LongSparseArray values = new android.util.LongSparseArray();
}
