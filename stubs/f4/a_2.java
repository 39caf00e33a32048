// Stand-in for androidx.core's ViewCompat.Api26Impl: c = getAutofillId.
package f4;

import android.view.View;
import android.view.autofill.AutofillId;

public final class a_2 {
    private a_2() {
    }

    public static AutofillId c(View view) {
        return view.getAutofillId();
    }
}
