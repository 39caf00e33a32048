// Stand-in for Compose's AbstractClickableNode: currentKeyPressInteractions the pressed interactions,
// interactionSource the interaction source, initializeIndicationAndInteractionSourceIfNeeded()/onCancelKeyInput()
// enable and reset, getCoroutineScope() its coroutine scope.
package androidx.compose.foundation;

public class AbstractClickableNode {
    public final androidx.collection.MutableScatterSet currentKeyPressInteractions = new androidx.collection.MutableScatterSet();
    public Object interactionSource;
    public boolean enabled = true;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public void initializeIndicationAndInteractionSourceIfNeeded() {
        enabled = true;
    }

    public void onCancelKeyInput() {
        enabled = false;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return scope;
    }
}
