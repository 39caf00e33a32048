// Stand-in for androidx.savedstate's SavedStateRegistryController under its shortened name: l is the
// registry, B() restores it.
package u0;

import android.os.Bundle;

public final class j_2 {
    public final t6.a_2 l;

    public j_2(t6.a_2 registry) {
        this.l = registry;
    }

    public void B(Bundle savedState) {
        l.restore(savedState);
    }

    /** The input method manager a stylus handwriting request goes to; there is none here. */
    public android.view.inputmethod.InputMethodManager w() {
        return null;
    }
}
