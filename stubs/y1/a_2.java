// Stand-in for Compose's Offset value class under its shortened name: a is the packed offset.
package y1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
