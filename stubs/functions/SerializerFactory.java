// Stand-in for kotlinx.serialization's parametrized serializer factory.
package functions;

public interface SerializerFactory {
    Object create(reflect.TypeClass type, java.util.List arguments);
}
