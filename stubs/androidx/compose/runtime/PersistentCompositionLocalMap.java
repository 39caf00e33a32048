// Stand-in for Compose's PersistentCompositionLocalMap.
package androidx.compose.runtime;

public final class PersistentCompositionLocalMap extends runtime.LocalValueMap {
    public PersistentCompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
