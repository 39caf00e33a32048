// Stand-in for androidx.core's Preconditions.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Unlike androidx.core's checkNotNull, this takes the message first and returns nothing.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
