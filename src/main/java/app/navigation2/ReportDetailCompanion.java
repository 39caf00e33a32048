package app.navigation2;

/**
 * Returns the shared serializer instance for ReportDetail.
 */
public final class ReportDetailCompanion {
    /**
     * Returns the serializer for {@link ReportDetail}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        return ReportDetailSerializer.INSTANCE;
    }
}
