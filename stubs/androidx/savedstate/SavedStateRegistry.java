// Stand-in for androidx.savedstate's SavedStateRegistry: the holder of its state.
package androidx.savedstate;

public final class SavedStateRegistry {
    public savedstate.SavedStateHolder holder;
}
