// Stand-in for androidx.lifecycle's SavedStateHandle support helpers under their shortened name.
package androidx.lifecycle;

public final class v0_2 {
    private v0_2() {
    }

    public static void c(w_2 owner) {
    }

    public static kotlinx.coroutines.CoroutineScope h(c1_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
