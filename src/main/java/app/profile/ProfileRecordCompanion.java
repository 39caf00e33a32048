package app.profile;

public final class ProfileRecordCompanion {
    /**
     * Returns the shared serializer instance; repeated calls always give the same object.
     */
    public final rf.a_2 serializer() {
        return ProfileRecordSerializer.INSTANCE;
    }
}
