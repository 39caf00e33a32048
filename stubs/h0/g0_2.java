// Stand-in for Compose's pager scope under its shortened name: b is its pager state.
package h0;

public class g0_2 {
    public final b0_2 b;

    public g0_2(b0_2 state) {
        this.b = state;
    }
}
