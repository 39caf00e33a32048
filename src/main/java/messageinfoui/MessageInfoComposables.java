package messageinfoui;

/** The messageInfo slot: its payload carries nothing that is read, so it shows nothing. */
public final class MessageInfoComposables {
    private MessageInfoComposables() {
    }

    /**
     * Draws nothing, whatever value or changed flags it is given.
     */
    public static void messageInfo(messageinfo.MessageInfo value, runtime.Composer composer, int changed) {
    }
}
