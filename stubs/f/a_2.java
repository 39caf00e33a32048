// Stand-in for androidx.core's AutofillIdCompat: wraps a platform AutofillId.
package f;

public final class a_2 {
    private final Object id;

    public a_2(Object id) {
        this.id = id;
    }

    public android.view.autofill.AutofillId toAutofillId() {
        return (android.view.autofill.AutofillId) id;
    }
}
