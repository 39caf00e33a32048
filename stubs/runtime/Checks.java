// Stand-in for Kotlin's null-check and equality intrinsics (kotlin.jvm.internal.Intrinsics), name first.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /**
     * Kotlin's own message also names the class and method the parameter belongs to; this stub's
     * message gives only the parameter name.
     */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullValue(expression, value);
    }
}
