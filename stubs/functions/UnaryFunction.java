// Stand-in for Kotlin's Function1 under another name: it is functions.OneArgFunction.
package functions;

public interface UnaryFunction extends OneArgFunction {
}
