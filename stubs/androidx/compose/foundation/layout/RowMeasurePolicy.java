// Stand-in for Compose's RowMeasurePolicy: a recorded node with it is a row.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements q2.n0_2 {
}
