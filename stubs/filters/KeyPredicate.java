// Stand-in for a predicate over values.
package filters;

public interface KeyPredicate {
    boolean test(Object value);
}
