// Stand-in for Compose's Constraints: the packed value.
package p3;

public final class a_2 {
    public final long value;

    public a_2(long value) {
        this.value = value;
    }
}
