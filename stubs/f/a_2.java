// Stand-in for androidx.core's AutofillIdCompat: wraps a platform AutofillId (nothing reads it back here).
package f;

public final class a_2 {
    public a_2(Object id) {
    }
}
