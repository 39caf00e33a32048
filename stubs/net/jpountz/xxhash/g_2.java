// Stand-in for lz4-java's XXHashFactory under its shortened name; hands on to the real one.
package net.jpountz.xxhash;

public final class g_2 {
    private final XXHashFactory factory;

    private g_2(XXHashFactory factory) {
        this.factory = factory;
    }

    public static g_2 b() {
        return new g_2(XXHashFactory.fastestInstance());
    }

    public b_2 c(long seed) {
        return new b_2(factory.newStreamingHash64(seed));
    }
}
