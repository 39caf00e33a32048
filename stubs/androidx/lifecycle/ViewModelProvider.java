// Stand-in for androidx.lifecycle's ViewModelProvider: a store with the factory and extras that
// make its view models.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
    }

    public final ViewModelStore store;
    public final Factory factory;
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
