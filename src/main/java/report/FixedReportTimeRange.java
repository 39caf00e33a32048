/*
 * Serializable report period with a fixed start and end in epoch-style milliseconds, read and
 * written by FixedReportTimeRangeSerializer. The serializer calls the three-argument constructor,
 * passing a bitmask of the fields it actually decoded.
 */
package report;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FixedReportTimeRange extends ReportPeriod {

    public static final FixedReportTimeRangeCompanion Companion = new FixedReportTimeRangeCompanion();

    public final long fromDateMillis;

    public final long toDateMillis;

    // Used when deserializing; both fields must have been read
    public FixedReportTimeRange(long fromDateMillis, int seenFields, long toDateMillis) {
        // Both low bits must be set; e.g. seenFields 1 (only fromDateMillis read) fails and
        // reports the missing field against the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FixedReportTimeRangeSerializer.instance.getDescriptor());
            throw null;
        }
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }

    public FixedReportTimeRange(long fromDateMillis, long toDateMillis) {
        this.fromDateMillis = fromDateMillis;
        this.toDateMillis = toDateMillis;
    }

}
