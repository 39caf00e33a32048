// Stand-in for Compose's precondition helpers under their shortened name: c() fails with a message.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
