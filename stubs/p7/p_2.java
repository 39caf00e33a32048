// Stand-in for a callable under its shortened name (java.util.concurrent.Callable without the checked exception).
package p7;

public interface p_2 {
    Object call();
}
