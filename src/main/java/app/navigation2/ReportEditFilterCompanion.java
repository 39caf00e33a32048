package app.navigation2;

/**
 * Exposes the generated serializer for ReportEditFilter.
 */
public final class ReportEditFilterCompanion {
    public ReportEditFilterCompanion() {
    }

    public final rf.a_2 serializer() {
        return ReportEditFilterSerializer.INSTANCE;
    }
}
