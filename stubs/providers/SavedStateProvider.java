// Stand-in for androidx.savedstate's SavedStateProvider.
package providers;

public interface SavedStateProvider {
    android.os.Bundle saveState();
}
