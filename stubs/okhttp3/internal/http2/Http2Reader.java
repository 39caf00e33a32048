// Stand-in for okhttp's Http2Reader: nextFrame() reads one frame (9-byte header, payload skipped),
// false at the end of the stream; the first frame must be SETTINGS when asked.
package okhttp3.internal.http2;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class Http2Reader implements Closeable {
    private final DataInputStream source;

    public Http2Reader(InputStream source) {
        this.source = new DataInputStream(source);
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        int length;
        try {
            length = source.readUnsignedByte() << 16 | source.readUnsignedShort();
        } catch (EOFException end) {
            return false;
        }
        int type = source.readUnsignedByte();
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        // Skips the payload without reading it and never calls handler, unlike okhttp, which
        // passes each frame to it.
        source.skipBytes(5 + length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
