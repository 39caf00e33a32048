package report;

import vf.d1_2;
import vf.f1_2;
import vf.p0_2;

public final class FixedReportTimeRangeSerializer implements vf.b0_2 {

    public static final FixedReportTimeRangeSerializer instance = new FixedReportTimeRangeSerializer();

    /**
     * Both fields are encoded with the same long serializer.
     */
    @Override
    public final rf.a_2[] a() { return new rf.a_2[]{p0_2.a, p0_2.a}; }

    private static final tf.g_2 descriptor;
    static {
        // Field order here sets the indices 0 and 1 used in decoding and encoding.
        f1_2 receiver = new f1_2("FixedReportTimeRange", instance, 2);
        receiver.l("fromDateMillis", false);
        receiver.l("toDateMillis", false);
        descriptor = receiver;
    }

    @Override
    public final tf.g_2 e() { return descriptor; }

    @Override
    public final Object c(uf.c_2 decoder) {
        uf.a_2 beginStructure = decoder.b(descriptor);
        // bit 0: fromDateMillis read, bit 1: toDateMillis read
        int seenFields = 0;
        long fromDateMillis = 0L;
        long toDateMillis = 0L;
        boolean reading = true;
        while (reading) {
            // The decoder gives indices in any order and signals the end with -1.
            int index = beginStructure.B(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                fromDateMillis = beginStructure.n(descriptor, 0);
                seenFields |= 1;
            }
            else {
                // Any index other than 0, 1 or -1 is rejected, so unknown fields stop decoding.
                if (index != 1) {
                    throw new rf.k_2(index);
                }

                toDateMillis = beginStructure.n(descriptor, 1);
                seenFields |= 2;
            }
        }
        // The structure must be closed before building the result, even when a field was missing.
        beginStructure.a(descriptor);
        // Missing fields are left at 0 here; the constructor decides from the seen bits whether
        // that is accepted.
        return new FixedReportTimeRange(fromDateMillis, seenFields, toDateMillis);
    }

    @Override
    public final void d(uf.d_2 encoder, Object value) {
        FixedReportTimeRange range = (FixedReportTimeRange) value;
        ie.l_2.e("value", range);
        uf.b_2 beginStructure = encoder.b(descriptor);
        // Both fields are always written, which keeps decoding's check for both bits satisfied.
        beginStructure.h(descriptor, 0, range.fromDateMillis);
        beginStructure.h(descriptor, 1, range.toDateMillis);
        beginStructure.a(descriptor);
    }

    @Override
    public final rf.a_2[] b() { return d1_2.b; }
}
