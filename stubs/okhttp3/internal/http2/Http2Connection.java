// Stand-in for okhttp's Http2Connection: its listener, peer settings, open streams, writer and settings
// queue; close() keeps the codes and the cause it was closed with.
package okhttp3.internal.http2;

public class Http2Connection {
    /** Hears of new streams and of the peer's settings. */
    public interface Listener {
        void onStream(Http2Stream stream) throws java.io.IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }

    /** Writes frames; applyAndAckSettings() acknowledges the peer's settings. */
    public static class Writer {
        public void applyAndAckSettings(Settings settings) throws java.io.IOException {
        }
    }

    public final String connectionName;
    public final Listener listener;
    public final Writer writer = new Writer();
    public final java.util.Map<Integer, Http2Stream> streams = new java.util.LinkedHashMap<>();
    public final Object settingsListenerQueue = new Object();
    public Settings peerSettings = new Settings();
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public java.io.IOException cause;

    public Http2Connection(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    /**
     * Only records its arguments; okhttp's close also shuts down the streams, the writer and the
     * socket.
     */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, java.io.IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
