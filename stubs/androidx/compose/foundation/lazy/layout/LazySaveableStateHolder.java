// Stand-in for Compose's LazySaveableStateHolder: previouslyComposedKeys holds the keys of items no
// longer on screen; restored is what was saved.
package androidx.compose.foundation.lazy.layout;

public final class LazySaveableStateHolder {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    public final java.util.Map restored;
    public final java.util.Set<Object> previouslyComposedKeys = new java.util.LinkedHashSet<>();

    /**
     * The parent holder is ignored here.
     */
    public LazySaveableStateHolder(androidx.compose.runtime.saveable.SaveableStateRegistry registry, java.util.Map restored, androidx.compose.runtime.saveable.SaveableStateHolder parent) {
        this.registry = registry;
        this.restored = restored;
    }
}
