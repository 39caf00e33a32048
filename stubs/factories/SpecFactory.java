// Stand-in for the merged () -> T default factories of Compose's locals; kind 10 gives the default bring-into-view spec.
package factories;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0<Object> {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return app.coroutine2.Defaults.defaultAnimation;
    }
}
