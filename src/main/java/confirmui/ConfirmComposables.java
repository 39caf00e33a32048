package confirmui;

/** The confirmDialog slot: its payload carries nothing that is read, so it shows nothing. */
public final class ConfirmComposables {
    private ConfirmComposables() {
    }

    public static void confirmDialog(confirm.ConfirmState value, runtime.Composer composer, int changed) {
    }
}
