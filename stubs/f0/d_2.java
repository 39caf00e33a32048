// Stand-in for Compose's GridItemSpan: a is the span.
package f0;

public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }
}
