// Stand-in for Compose animation's precondition helper.
package app.player.flow;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
