// Stand-in for ComposeUiNode.Companion under its shortened name: b builds a recorded node, f takes the
// node's kind from its measure policy (column, row, else box), the other setters keep nothing.
package s2;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import runtime.Composer.Node;

public final class j_2 {
    public static final i b = () -> new Node("box", null);
    public static final h_2 f = (node, policy) -> {
        ((Node) node).kind = policy instanceof ColumnMeasurePolicy ? "column" : policy instanceof RowMeasurePolicy ? "row" : "box";
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, modifier) -> {
        ((Node) node).onClick = modifier instanceof s1.o_2 ? ((s1.o_2) modifier).click : null;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 g = e;

    private j_2() {
    }
}
