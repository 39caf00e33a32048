// Stand-in for Compose's ProvidableCompositionLocal under its shortened name (runtime.LocalKey is it).
package g1;

public class b3_2 extends d0_2 {
    public b3_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public b3_2() {
    }
}
