package initializers;

/** The view models' lazy data layer under the name the indicator uses: it is app.initializers.LazyValueInitializer. */
public final class LazyInitializer extends app.initializers.LazyValueInitializer {
    /**
     * Passes kind and view model on to LazyValueInitializer unchanged.
     */
    public LazyInitializer(int kind, Object viewModel) {
        super(kind, viewModel);
    }
}
