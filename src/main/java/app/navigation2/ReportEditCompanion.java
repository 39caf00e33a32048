package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class ReportEditCompanion {
    /**
     * Returns the serializer for {@link ReportEdit}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        // Returns the shared serializer instance for ReportEdit.
        return ReportEditSerializer.INSTANCE;
    }
}
