// Stand-in for ACRA's sending conductor (plain; nothing is sent): a() shows the text it would toast.
package org.acra.sender;

public final class SendingConductor {
    public String lastToast;

    public static void a(SendingConductor conductor, String text) {
        conductor.lastToast = text;
    }
}
