package loading;

/** The data of a load state when it is ready, else null. */
public final class ReadyStates {
    private ReadyStates() {
    }

    /**
     * Loading, not-found, null and any other object give null, and so does ready data that is
     * itself null.
     */
    public static Object dataOrNull(Object state) {
        return state instanceof DataReadyState ? ((DataReadyState) state).getData() : null;
    }
}
