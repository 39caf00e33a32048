// Stand-in for the Compose library holder of a composition local.
package b1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m_2 {
    private m_2() {
    }

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal();
}
