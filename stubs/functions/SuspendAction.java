// Stand-in for Kotlin's Function2 under this name (composable content: invoke(composer, changed)).
package functions;

public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object composer, Object changed);
}
