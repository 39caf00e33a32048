// Stand-in for Compose's ProvidableCompositionLocal (runtime.LocalKey is one).
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends CompositionLocal<Object> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableCompositionLocal() {
        this(() -> null);
    }
}
