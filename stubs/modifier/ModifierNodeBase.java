// Stand-in for Compose's Modifier.Node: attached between attach() and detach(), with a coroutine scope while attached.
package modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ModifierNodeBase {
    public boolean isAttached;
    private CoroutineScope scope;

    public final CoroutineScope getCoroutineScope() {
        // Made on first use even while detached, and never cancelled; Compose cancels a node's
        // scope on detach.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
