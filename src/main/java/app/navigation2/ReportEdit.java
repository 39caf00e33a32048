package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReportEdit implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link ReportEditCompanion} for
     * this class.
     */
    public static final ReportEditCompanion Companion =
            new ReportEditCompanion();

    /**
     * May be null.
     */
    public final String reportUid;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public ReportEdit(int seen,
            String reportUid) {
        // The property must be present, but its value may be null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReportEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportUid = reportUid;
    }

    public ReportEdit( 
    String reportUid) {
        super();
        // Not null-checked, because reportUid is nullable.
        this.reportUid = reportUid;
    }
}
