// Stand-in for a Compose foundation object built lazily (plain).
package c0;

public final class b0_2 {
}
