// Stand-in for androidx.lifecycle's ViewModelProvider: a store with the factory and extras that
// make its view models.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
    }

    public final ViewModelStore store;
    public final Factory factory;
    public final lifecycleextras.ViewModelExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, lifecycleextras.ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
