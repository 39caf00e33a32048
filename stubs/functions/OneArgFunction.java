// Stand-in for Kotlin's Function1 under the name the key filters implement: it is he.c_2.
package functions;

public interface OneArgFunction extends he.c_2 {
}
