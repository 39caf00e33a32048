// Stand-in for kotlin.ranges.IntRange under this name.
package progressions;

public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
