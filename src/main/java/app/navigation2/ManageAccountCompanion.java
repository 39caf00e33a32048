package app.navigation2;

/**
 * Returns the shared serializer instance for ManageAccount.
 */
public final class ManageAccountCompanion {
    /**
     * Returns the serializer for {@link ManageAccount}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        return ManageAccountSerializer.INSTANCE;
    }
}
