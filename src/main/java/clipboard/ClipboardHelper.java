package clipboard;

/** The system clipboard with the context its toast shows in. */
public final class ClipboardHelper {
    public final android.content.Context context;
    public final android.content.ClipboardManager clipboardManager;

    public ClipboardHelper(android.content.Context context) {
        this.context = context;
        // The cast throws if a different service comes back; the field may be null if none is
        // available.
        this.clipboardManager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
}
