// Stand-in for okhttp's Http2Connection.ReaderRunnable: the connection it reads for.
package readers;

public class ReaderRunnable {
    public final Object connection;

    public ReaderRunnable(Object connection) {
        this.connection = connection;
    }
}
