package app.navigation2;

public final class ObmeDexCompanion {
    /**
     * Returns the serializer for {@link ObmeDex}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        // Returns the shared serializer instance for ObmeDex.
        return ObmeDexSerializer.INSTANCE;
    }
}
