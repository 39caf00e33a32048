// Stand-in for Compose's CompositionLocal under its shortened name: it is androidx.compose.runtime.CompositionLocal.
package g1;

public class d0_2 extends androidx.compose.runtime.CompositionLocal<Object> {
    public d0_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public d0_2() {
        this(() -> null);
    }
}
