// Stand-in for Kotlin's Function3 under the name the merged gesture lambdas implement.
package functions;

public interface PersonData extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object a, Object b, Object c);
}
