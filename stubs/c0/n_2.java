// Stand-in for Compose's BoxKt under its shortened name: d = the box measure policy.
package c0;

public final class n_2 {
    private n_2() {
    }

    public static q2.n0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new q2.n0_2() {
        };
    }
}
