// Stand-in for Compose's RowMeasurePolicy: a recorded node with it is a row.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
}
