// Stand-in for androidx.savedstate's SavedStateRegistry: the holder of its state; its
// SavedStateProvider gives a bundle to save.
package androidx.savedstate;

public final class SavedStateRegistry {
    public savedstate.SavedStateHolder holder;

    public interface SavedStateProvider {
        android.os.Bundle saveState();
    }
}
