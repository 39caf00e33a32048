package initializers;

/**
 * Lazy values of the view models; every kind is the school's data layer (datalayer.ApiService)
 * from the account scope of the view model (the indicator's).
 */
public final class LazyInitializer implements he.a_2 {
    public final int kind;
    public final Object viewModel;

    public LazyInitializer(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return ((screens.ScreenConfigProvider) viewModel).getRepository().get(datalayer.ApiService.class);
    }
}
