// Stand-in for Compose's ProvidableCompositionLocal built from a default factory.
package locals;

import runtime.LocalKey;

public final class SpecLocal extends LocalKey {
    public SpecLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
