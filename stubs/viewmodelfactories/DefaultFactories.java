// Stand-in for androidx.lifecycle's DefaultViewModelProviderFactory.
package viewmodelfactories;

public final class DefaultFactories implements androidx.lifecycle.ViewModelProvider.Factory {
    public static final DefaultFactories instance = new DefaultFactories();
}
