// Stand-in for Compose's PersistentCompositionLocalMap under its shortened name.
package g1;

public final class p1_2 extends runtime.LocalValueMap {
    public p1_2(java.util.Map<Object, Object> values) {
        super(values);
    }
}
