// Stand-in for androidx.lifecycle's ViewModel: its coroutine scope once made.
package androidx.lifecycle;

public abstract class ViewModel {
    kotlinx.coroutines.CoroutineScope scope;
}
