// Stand-in for a Compose autofill helper: p() hands autofilled values to the autofill manager.
package ke;

public final class a_2 {
    private a_2() {
    }

    public static void p(androidx.compose.ui.autofill.AndroidAutofillManager manager, android.util.LongSparseArray values) {
        for (int i = 0; i < values.size(); i++) {
            manager.values.put(values.keyAt(i), values.valueAt(i));
        }
    }
}
