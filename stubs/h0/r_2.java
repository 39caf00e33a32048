// Stand-in for a Compose layout's place-children lambda (kind 0: each placeable at the origin).
package h0;

import androidx.compose.ui.layout.Placeable;

public final class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List items;

    public r_2(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) scope, (Placeable) item, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
