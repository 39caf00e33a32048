// Stand-in for a closeable under its shortened name (java.io.Closeable without the checked exception).
package mc;

public interface d_2 {
    void close();
}
