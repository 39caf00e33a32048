/*
 * Returns the shared ReportEditFilterSerializer singleton as the serializer for ReportEditFilter.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class ReportEditFilterCompanion {
    public ReportEditFilterCompanion() {
    }

    public final KSerializer serializer() {
        return ReportEditFilterSerializer.INSTANCE;
    }
}
