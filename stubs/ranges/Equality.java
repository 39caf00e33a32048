// Stand-in for Compose's TextRange equality under this name.
package ranges;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
