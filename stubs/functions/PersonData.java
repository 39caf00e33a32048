// Stand-in for Kotlin's Function3 under the name the merged gesture lambdas implement: it is he.f_2, e() is invoke.
package functions;

public interface PersonData extends he.f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object e(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
