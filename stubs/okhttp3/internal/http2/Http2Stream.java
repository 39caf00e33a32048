// Stand-in for okhttp's Http2Stream: the bytes it may still write, and close() with an error code.
package okhttp3.internal.http2;

public class Http2Stream {
    public long writeBytesMaximum = 65535;
    /**
     * Sends nothing, unlike okhttp, which resets the stream with this code.
     */
    public void close(ErrorCode code, java.io.IOException cause) throws java.io.IOException {
    }
}
