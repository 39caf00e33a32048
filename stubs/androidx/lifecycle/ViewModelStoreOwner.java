// Stand-in for androidx.lifecycle's ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    z0 getViewModelStore();
}
