// Stand-in for compose-ui's unset focus rect: a is compared by identity.
package x1;

public final class k_2 {
    private k_2() {
    }

    public static final y1.b_2 a = new y1.b_2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
}
