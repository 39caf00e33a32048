// Stand-in for Compose's LazySaveableStateHolder: n holds the keys of items on screen (i removes one); restored is what was saved.
package androidx.compose.foundation.lazy.layout;

public final class LazySaveableStateHolder {
    public final p1.f_2 registry;
    public final java.util.Map restored;
    public final Keys n = new Keys();

    public LazySaveableStateHolder(p1.f_2 registry, java.util.Map restored, p1.c_2 parent) {
        this.registry = registry;
        this.restored = restored;
    }

    public static final class Keys extends java.util.LinkedHashSet<Object> {
        public void i(Object key) {
            remove(key);
        }
    }
}
