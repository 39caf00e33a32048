/*
 * Hands out the single shared FixedReportTimeRangeSerializer as this type's serializer.
 */
package report;

import kotlinx.serialization.KSerializer;

public final class FixedReportTimeRangeCompanion {
    public final KSerializer serializer() {
        return FixedReportTimeRangeSerializer.instance;
    }
}
