// Stand-in for androidx.lifecycle's DefaultViewModelProviderFactory.
package androidx.lifecycle.viewmodel.internal;

/**
 * Has no create method; the library's builds view models reflectively.
 */
public final class DefaultViewModelProviderFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public static final DefaultViewModelProviderFactory INSTANCE = new DefaultViewModelProviderFactory();
}
