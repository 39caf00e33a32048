// Stand-in for lz4-java's StreamingXXHash64 under its shortened name; hands on to the real one.
package net.jpountz.xxhash;

public final class b_2 {
    private final StreamingXXHash64 hash;

    b_2(StreamingXXHash64 hash) {
        this.hash = hash;
    }

    public void e(int length, byte[] bytes) {
        hash.update(bytes, 0, length);
    }

    public long d() {
        return hash.getValue();
    }

    public void reset() {
        hash.reset();
    }
}
