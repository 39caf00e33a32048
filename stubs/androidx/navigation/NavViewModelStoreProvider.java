// Stand-in for androidx.navigation's NavViewModelStoreProvider.
package androidx.navigation;

public interface NavViewModelStoreProvider {
}
