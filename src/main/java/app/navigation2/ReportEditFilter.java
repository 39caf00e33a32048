/*
 * Navigation destination that carries a report filter both as JSON text and as the ReportFilter
 * decoded from that text with the default Json instance. Both constructors decode eagerly, so text
 * that does not decode as a ReportFilter makes construction throw. Only the JSON text is
 * serialized.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import report.ReportFilter;

@Serializable
public final class ReportEditFilter implements NavigationDestination {

    public final ReportFilter reportFilter;

    public final String reportFilterJson;

    public static final ReportEditFilterCompanion Companion = new ReportEditFilterCompanion();


    public ReportEditFilter(String reportFilterJson) {
        this.reportFilterJson = reportFilterJson;
        // decodes the filter from its JSON form
        this.reportFilter = (ReportFilter) Json.Default.decodeFromString(ReportFilter.Companion.serializer(), reportFilterJson);
    }

    /**
     * The filter is decoded only after the presence check passes, so missing text gives the
     * missing-field error rather than a JSON error.
     */
    public ReportEditFilter(int seenMask, String reportFilterJson) {
        // the required "reportFilterJson" element was missing
        if (1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReportEditFilterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportFilterJson = reportFilterJson;
        this.reportFilter = (ReportFilter) Json.Default.decodeFromString(ReportFilter.Companion.serializer(), reportFilterJson);
    }
}
