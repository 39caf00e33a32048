package tasks;

/**
 * Lazy values of the view models; every kind is the school's data layer (datalayer.ApiService)
 * from the account scope of the view model (the person detail's).
 */
public final class ViewModelInitializer implements he.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelInitializer(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return ((providers.ScreenInfoProvider) viewModel).getAnalytics().get(datalayer.ApiService.class);
    }
}
