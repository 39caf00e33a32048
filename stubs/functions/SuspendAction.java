// Stand-in for Kotlin's Function2 under this name (composable content: invoke(composer, changed)): it is he.e_2.
package functions;

public interface SuspendAction extends he.e_2<Object, Object, Object> {
    @Override
    Object invoke(Object composer, Object changed);
}
