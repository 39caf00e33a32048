// Stand-in for kotlin.time's time mark helpers under their shortened name: a() is the time elapsed since a mark (ns).
package se;

public final class j_2 {
    private j_2() {
    }

    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
