package detailui;

/** The detail and detail-header slots: their payloads carry nothing that is read, so they show nothing. */
public final class DetailComposables {
    /**
     * Holds only static slots, so it is never instantiated.
     */
    private DetailComposables() {
    }

    public static void detail(detail.DetailData data, runtime.Composer composer, int changed) {
    }

    public static void header(detail.HeaderData data, runtime.Composer composer, int changed) {
    }
}
