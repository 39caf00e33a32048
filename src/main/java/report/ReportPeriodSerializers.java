package report;

public final class ReportPeriodSerializers {
    /**
     * Returns ReportItemSerializer rather than a ReportPeriod serializer; callers get that item
     * serializer.
     */
    public final rf.a_2 serializer() {
        return ReportItemSerializer.instance;
    }
}
