// Stand-in for a library object built lazily (plain).
package cl;

public final class i {
}
