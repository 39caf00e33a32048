// Stand-in for compose-ui's InlineClassHelperKt: b = throwIllegalStateException.
package p2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
