// Stand-in for Compose's LazySaveableStateHolder: previouslyComposedKeys holds the keys of items no
// longer on screen; restored is what was saved.
package androidx.compose.foundation.lazy.layout;

public final class LazySaveableStateHolder {
    public final p1.f_2 registry;
    public final java.util.Map restored;
    public final java.util.Set<Object> previouslyComposedKeys = new java.util.LinkedHashSet<>();

    public LazySaveableStateHolder(p1.f_2 registry, java.util.Map restored, p1.c_2 parent) {
        this.registry = registry;
        this.restored = restored;
    }
}
