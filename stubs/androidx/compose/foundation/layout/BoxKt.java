// Stand-in for Compose's BoxKt: maybeCachedBoxMeasurePolicy gives the box measure policy.
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static q2.n0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new q2.n0_2() {
        };
    }
}
