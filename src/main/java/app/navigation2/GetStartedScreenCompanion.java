package app.navigation2;

/**
 * Returns the shared serializer instance for GetStartedScreen.
 */
public final class GetStartedScreenCompanion {
    /**
     * Returns the serializer for {@link GetStartedScreen}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        return GetStartedScreenSerializer.INSTANCE;
    }
}
