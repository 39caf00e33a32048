package app.navigation2;

public final class ReportEditCompanion {
    /**
     * Returns the serializer for {@link ReportEdit}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        // Returns the shared serializer instance for ReportEdit.
        return ReportEditSerializer.INSTANCE;
    }
}
