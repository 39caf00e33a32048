// Stand-in for androidx.core's AutofillIdCompat: wraps a platform AutofillId (nothing reads it back here).
package androidx.core.view.autofill;

public final class AutofillIdCompat {
    public AutofillIdCompat(Object id) {
    }
}
