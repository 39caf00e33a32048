// Stand-in for Compose's throwIllegalStateException helper.
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
