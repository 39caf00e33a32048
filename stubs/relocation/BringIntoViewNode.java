// Stand-in for Compose's bring-into-view node: getCoroutineScope() is its coroutine scope.
package relocation;

public class BringIntoViewNode {
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return scope;
    }
}
