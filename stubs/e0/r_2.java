// Stand-in for Compose's LazyListMeasureResult under its shortened name: c() shifts it by a delta when it can (never here).
package e0;

public class r_2 {
    public r_2 c(int delta, boolean updateAnimations) {
        return null;
    }
}
