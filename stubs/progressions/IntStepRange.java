// Stand-in for kotlin.ranges.IntProgression under this name: first to last by step, as fields.
package progressions;

public class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Stores last and step as given, unlike Kotlin, which rejects step 0 and aligns last to the
     * step.
     */
    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
