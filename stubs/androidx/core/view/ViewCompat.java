// Stand-in for androidx.core's ViewCompat: tags (the insets animation callbacks by view), the window
// insets listener, requestApplyInsets, animate() and Api26Impl.getAutofillId.
package androidx.core.view;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final java.util.WeakHashMap tags = new java.util.WeakHashMap();

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }

    public static void setOnApplyWindowInsetsListener(View view, androidx.compose.foundation.layout.InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    /**
     * Only records the callback in tags by view; androidx.core's ViewCompat registers it so the
     * view reports insets animations.
     */
    public static void setWindowInsetsAnimationCallback(View view, androidx.compose.foundation.layout.InsetsListener listener) {
        tags.put(view, listener);
    }

    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }
}
