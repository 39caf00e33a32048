// Stand-in for androidx.lifecycle's ViewModel under its shortened name.
package androidx.lifecycle;

public abstract class c1_2 {
    kotlinx.coroutines.CoroutineScope scope;
}
