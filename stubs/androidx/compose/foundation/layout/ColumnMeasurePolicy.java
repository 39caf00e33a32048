// Stand-in for Compose's ColumnMeasurePolicy: a recorded node with it is a column.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements q2.n0_2 {
}
