// Stand-in for ComposeUiNode.Companion: Constructor builds a recorded node, SetMeasurePolicy takes the
// node's kind from its measure policy (column, row, else box), SetModifier its click; the other setters keep nothing.
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer.Node;

public final class ComposeUiNode {
    public static final Function0<Object> Constructor = () -> new Node("box", null);
    public static final Function2<Object, Object, Object> SetMeasurePolicy = (node, policy) -> {
        ((Node) node).kind = policy instanceof ColumnMeasurePolicy ? "column" : policy instanceof RowMeasurePolicy ? "row" : "box";
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SetModifier = (node, modifier) -> {
        ((Node) node).onClick = modifier instanceof ui.ClickModifier ? ((ui.ClickModifier) modifier).click : null;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> SetCompositeKeyHash = SetResolvedCompositionLocals;

    private ComposeUiNode() {
    }
}
