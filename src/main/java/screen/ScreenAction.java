package screen;

/** An action a screen runs as it is (StateActionCoroutine 7). */
public interface ScreenAction {
    /**
     * The result comes back untyped; the interface sets no type or null rule.
     */
    Object run();
}
