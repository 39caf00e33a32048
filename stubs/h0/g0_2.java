// Stand-in for Compose's pager scope: b is its pager state.
package h0;

import androidx.compose.foundation.pager.PagerState;

public class g0_2 {
    public final PagerState b;

    public g0_2(PagerState state) {
        this.b = state;
    }
}
