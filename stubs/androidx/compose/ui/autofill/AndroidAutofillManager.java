// Stand-in for Compose's autofill manager: the autofilled values.
package androidx.compose.ui.autofill;

public class AndroidAutofillManager {
    public final android.util.LongSparseArray values = new android.util.LongSparseArray();
}
