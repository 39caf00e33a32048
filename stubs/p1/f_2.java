// Stand-in for Compose's node predicate under its shortened name: c() tests a value.
package p1;

public interface f_2 {
    boolean c(Object value);
}
