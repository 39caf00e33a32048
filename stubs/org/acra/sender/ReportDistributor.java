// Stand-in for ACRA's report distributor (plain; nothing is sent).
package org.acra.sender;

public final class ReportDistributor {
    public static ReportDistributor c() {
        return new ReportDistributor();
    }

    public static String a(org.acra.config.RetryPolicy.FailedSender failed) {
        return failed.sender.getClass().getName();
    }

    public static String b(org.acra.config.RetryPolicy.FailedSender failed) {
        return failed.sender.getClass().getName() + ": " + failed.exception;
    }
}
