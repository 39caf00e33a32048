/*
 * serializer() returns the shared ReportItemSerializer instance.
 */
package report;

import kotlinx.serialization.KSerializer;

public final class ReportPeriodSerializers {
    public final KSerializer serializer() {
        return ReportItemSerializer.instance;
    }
}
