package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for ReportDetail.
 */
public final class ReportDetailCompanion {
    /**
     * Returns the serializer for {@link ReportDetail}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        return ReportDetailSerializer.INSTANCE;
    }
}
