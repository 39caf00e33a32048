// Stand-in for Compose's ProvidableCompositionLocal under this name: a CompositionLocal with its default.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    public LocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public kotlin.Pair<LocalKey, Object> provides(Object value) {
        return new kotlin.Pair<>(this, value);
    }

    /** The default of a local that must be provided: reading it without one fails. */
    public static LocalKey required(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
