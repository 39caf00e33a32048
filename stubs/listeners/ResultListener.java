// Stand-in for a coil-like image request listener.
package listeners;

public interface ResultListener {
    void onResult(source.SourceItem item);
}
