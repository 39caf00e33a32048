// Stand-in for kotlinx.serialization's ParametrizedSerializerCache as a marker type (ResultMapper implements it; work.LoaderState has its getOrCreate).
package cache;

public interface ResultSink {
}
