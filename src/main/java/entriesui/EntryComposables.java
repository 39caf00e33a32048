package entriesui;

/** The entryDetail slot: its payload carries nothing that is read, so it shows nothing. */
public final class EntryComposables {
    /**
     * Holds only static slots, so it is never instantiated.
     */
    private EntryComposables() {
    }

    public static void entryDetail(entries.EntryDetail value, runtime.Composer composer, int changed) {
    }
}
