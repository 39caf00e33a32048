// Stand-in for Compose's SaveableStateHolderImpl: the saved states by key.
package androidx.compose.runtime.saveable;

import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map<Object, Object> savedStates;

    public SaveableStateHolderImpl(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
