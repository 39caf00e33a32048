// Stand-in for Kotlin's Function1 under its shortened name.
package he;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
