// Stand-in for Compose's SaveableStateRegistryKt: LocalSaveableStateRegistry.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SaveableStateRegistryKt {
    private SaveableStateRegistryKt() {
    }

    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = new ProvidableCompositionLocal();
}
