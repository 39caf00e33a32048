// Stand-in for Compose's bring-into-view node under its shortened name: s0() its coroutine scope.
package r0;

public class e_2 {
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope s0() {
        return scope;
    }
}
