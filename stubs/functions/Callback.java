// Stand-in for Kotlin's Function1 under this name (an effect or callback taking one value).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
