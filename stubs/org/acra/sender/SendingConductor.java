// Stand-in for ACRA's sending conductor (plain; nothing is sent): a() shows no toast.
package org.acra.sender;

public final class SendingConductor {
    public static void a(SendingConductor conductor, String text) {
    }
}
