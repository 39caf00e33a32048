/*
 * Round-trips report periods through the default Json with the polymorphic ReportPeriod
 * serializer. That serializer writes a "type" field naming the concrete class ahead of its fields.
 * The same encoding holds when a period is nested in ReportOptions, and an incomplete fixed range
 * fails to decode.
 */
package report;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ReportPeriodTest {
    @Test
    public void periodsEncodeWithTheirTypeAndDecodeBack() {
        KSerializer periods = ReportPeriod.Companion.serializer();
        String fixed = Json.Default.encodeToString(periods, new FixedReportTimeRange(1, 2));
        assertEquals("{\"type\":\"FixedReportTimeRange\",\"fromDateMillis\":1,\"toDateMillis\":2}", fixed);
        FixedReportTimeRange back = (FixedReportTimeRange) Json.Default.decodeFromString(periods, fixed);
        assertEquals(1, back.fromDateMillis);
        assertEquals(2, back.toDateMillis);

        String relative = "{\"type\":\"RelativeReportTimeRange\",\"rangeQuantity\":3,\"rangeUnit\":\"WEEK\"}";
        assertEquals(new RelativeReportTimeRange(3, ReportTimeRangeUnit.WEEK), Json.Default.decodeFromString(periods, relative));
        assertEquals(relative, Json.Default.encodeToString(periods, new RelativeReportTimeRange(3, ReportTimeRangeUnit.WEEK)));
        // Nested in ReportOptions, the period keeps its type field, so the stored JSON embeds the
        // earlier fixed string unchanged. An empty ReportSeries is written as {}.
        ReportOptions options = new ReportOptions("t", ReportXAxis.WEEK, back, java.util.List.of(new ReportSeries()));
        String stored = Json.Default.encodeToString(ReportOptions.Companion.serializer(), options);
        assertEquals("{\"title\":\"t\",\"xAxis\":\"WEEK\",\"period\":" + fixed + ",\"series\":[{}]}", stored);
        assertEquals(2, ((FixedReportTimeRange) ((ReportOptions) Json.Default.decodeFromString(ReportOptions.Companion.serializer(), stored)).period).toDateMillis);
        // toDateMillis is absent, and decoding throws SerializationException instead of filling it
        // in.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(periods, "{\"type\":\"FixedReportTimeRange\",\"fromDateMillis\":1}"));
    }
}
