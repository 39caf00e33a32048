// Stand-in for Compose's LazyGridMeasureResult under its shortened name.
package f0;

public class p_2 {
    public p_2 c(int delta, boolean updateAnimations) {
        return null;
    }
}
