// Stand-in for androidx.lifecycle's ViewModel under its shortened name: clear() cancels its
// viewModelScope (ViewModelKt) and calls onCleared().
package androidx.lifecycle;

public abstract class c1_2 {
    kotlinx.coroutines.CoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
