// Stand-in for Compose's ColumnMeasurePolicy: a recorded node with it is a column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
}
