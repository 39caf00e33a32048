// Stand-in for Compose's SaveableStateHolderImpl under its shortened name: the saved states by key.
package p1;

import java.util.Map;

public final class d_2 {
    public final Map<Object, Object> savedStates;

    public d_2(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
