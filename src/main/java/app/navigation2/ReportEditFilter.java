package app.navigation2;

import report.ReportFilter;

@rf.g_2
public final class ReportEditFilter implements NavigationDestination {

    /**
     * Parsed on construction, so invalid JSON fails when the destination is built.
     */
    public final ReportFilter reportFilter;

    public final String reportFilterJson;

    public static final ReportEditFilterCompanion Companion = new ReportEditFilterCompanion();


    /**
     * Decodes the JSON eagerly; parse errors come out of this constructor.
     */
    public ReportEditFilter(String reportFilterJson) {
        this.reportFilterJson = reportFilterJson;
        // decodes the filter from its JSON form
        this.reportFilter = (ReportFilter) wf.d_2.d.b(reportFilterJson, (rf.a_2) ReportFilter.Companion.serializer());
    }

    /**
     * Used by the serializer; seenMask must have bit 0 set.
     */
    public ReportEditFilter(int seenMask, String reportFilterJson) {
        // the required "reportFilterJson" element was missing
        if (1 != (seenMask & 0x1)) {
            vf.d1_2.k(seenMask, 1, ReportEditFilterSerializer.INSTANCE.e());
            // Unreachable, because the call above throws on a missing element.
            throw null;
        }
        this.reportFilterJson = reportFilterJson;
        this.reportFilter = (ReportFilter) wf.d_2.d.b(reportFilterJson, (rf.a_2) ReportFilter.Companion.serializer());
    }
}
