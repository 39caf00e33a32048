package phone;

/** Starts a phone call from the app's context. */
public final class PhoneDialer {
    public final android.content.Context context;

    /**
     * Keeps the context as given; calls start from it.
     */
    public PhoneDialer(android.content.Context context) {
        this.context = context;
    }
}
