package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReportDetail implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link ReportDetailCompanion}
     * for this class.
     */
    public static final ReportDetailCompanion Companion =
            new ReportDetailCompanion();

    public final String reportUid;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public ReportDetail(int seen,
            String reportUid) {
        // Bit 1 must be set because reportUid is required; the call below throws otherwise.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReportDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportUid = reportUid;
    }

    public ReportDetail(
    String reportUid) {
        super();
        // A null reportUid is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportUid, "reportUid");
        this.reportUid = reportUid;
    }
}
