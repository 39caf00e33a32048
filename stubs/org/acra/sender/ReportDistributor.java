// Stand-in for ACRA's report distributor (plain; nothing is sent).
package org.acra.sender;

public final class ReportDistributor {
    public static ReportDistributor c() {
        return new ReportDistributor();
    }
}
