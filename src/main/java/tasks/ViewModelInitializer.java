package tasks;

/** The view models' lazy data layer under the name the person detail uses: it is app.initializers.LazyValueInitializer. */
public final class ViewModelInitializer extends app.initializers.LazyValueInitializer {
    public ViewModelInitializer(int kind, Object viewModel) {
        // Passes the kind and view model through unchanged; no behaviour is added here.
        super(kind, viewModel);
    }
}
