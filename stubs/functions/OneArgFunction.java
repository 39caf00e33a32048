// Stand-in for Kotlin's Function1 under the name the key filters implement.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
