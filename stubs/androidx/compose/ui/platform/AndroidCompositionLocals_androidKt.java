// Stand-in for Compose's Android composition locals: b is LocalContext, f is LocalView.
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final LocalKey b = LocalKey.required("LocalContext");
    public static final LocalKey f = LocalKey.required("LocalView");
}
