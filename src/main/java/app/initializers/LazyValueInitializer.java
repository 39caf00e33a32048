package app.initializers;

/**
 * Lazy values of the view models; every kind is the school's data layer (datalayer.ApiService)
 * from the account scope of the view model (also initializers.LazyInitializer and tasks.ViewModelInitializer).
 */
public class LazyValueInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object viewModel;

    public LazyValueInitializer(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // viewModel must be a KoinScopeComponent, or the cast throws; kind does not change the
        // result.
        return ((koincomponent.KoinScopeComponent) viewModel).getScope().get(datalayer.ApiService.class);
    }
}
