// Stand-in for Kotlin's Function1 under this name (an effect or callback taking one value): it is he.c_2.
package functions;

public interface Callback extends he.c_2 {
}
