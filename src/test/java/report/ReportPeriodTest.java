package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ReportPeriodTest {
    @Test
    public void periodsEncodeWithTheirTypeAndDecodeBack() {
        rf.a_2 periods = ReportPeriod.Companion.serializer();
        String fixed = wf.d_2.d.c(periods, new FixedReportTimeRange(1, 2));
        assertEquals("{\"type\":\"FixedReportTimeRange\",\"fromDateMillis\":1,\"toDateMillis\":2}", fixed);
        FixedReportTimeRange back = (FixedReportTimeRange) wf.d_2.d.b(fixed, periods);
        assertEquals(1, back.fromDateMillis);
        assertEquals(2, back.toDateMillis);

        String relative = "{\"type\":\"RelativeReportTimeRange\",\"rangeQuantity\":3,\"rangeUnit\":\"WEEK\"}";
        assertEquals(new RelativeReportTimeRange(3, ReportTimeRangeUnit.WEEK), wf.d_2.d.b(relative, periods));
        assertEquals(relative, wf.d_2.d.c(periods, new RelativeReportTimeRange(3, ReportTimeRangeUnit.WEEK)));
        ReportOptions options = new ReportOptions("t", ReportXAxis.WEEK, back, java.util.List.of(new ReportSeries()));
        String stored = wf.d_2.d.c(vf.Adapted.Companion.of(ReportOptions.Companion.serializer()), options);
        assertEquals("{\"title\":\"t\",\"xAxis\":\"WEEK\",\"period\":" + fixed + ",\"series\":[{}]}", stored);
        assertEquals(2, ((FixedReportTimeRange) ((ReportOptions) wf.d_2.d.b(stored,
                vf.Adapted.Companion.of(ReportOptions.Companion.serializer()))).period).toDateMillis);
        assertThrows(SerializationException.class,
                () -> wf.d_2.d.b("{\"type\":\"FixedReportTimeRange\",\"fromDateMillis\":1}", periods));
    }
}
