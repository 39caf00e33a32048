// Stand-in for Compose's LocalSaveableStateRegistry holder under its shortened name.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    private h_2() {
    }

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal();
}
