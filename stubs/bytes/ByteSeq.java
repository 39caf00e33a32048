// Stand-in for okio's ByteString: bytes kept as given.
package bytes;

public final class ByteSeq {
    public final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }
}
