// Stand-in for androidx.savedstate's SavedStateRegistry: the holder of its state.
package common;

public final class SavedStateRegistryImpl {
    public savedstate.SavedStateHolder holder;
}
