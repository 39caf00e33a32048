// Stand-in for a Compose hover/press indication node under its shortened name: O the pressed
// interactions, B the interaction source, O0()/P0() enable and reset, s0() its coroutine scope.
package w;

public class f_2 {
    public final androidx.collection.MutableScatterSet O = new androidx.collection.MutableScatterSet();
    public Object B;
    public boolean enabled = true;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public void O0() {
        enabled = true;
    }

    public void P0() {
        enabled = false;
    }

    public kotlinx.coroutines.CoroutineScope s0() {
        return scope;
    }
}
