// Stand-in for a library result sink type.
package cache;

public interface ResultSink {
}
