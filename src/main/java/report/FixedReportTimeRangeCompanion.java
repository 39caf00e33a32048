package report;

public final class FixedReportTimeRangeCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final rf.a_2 serializer() {
        return FixedReportTimeRangeSerializer.instance;
    }
}
