// Stand-in for kotlinx.serialization's ParametrizedSerializerCache.
package work;

public interface LoaderState {
    Object getOrCreate(reflect.TypeClass type, java.util.ArrayList arguments);
}
