package itemsui;

/** The item slot: its payload carries nothing that is read, so it shows nothing. */
public final class ItemComposables {
    private ItemComposables() {
    }

    /**
     * Emits nothing; none of the three arguments is read.
     */
    public static void item(items.ItemData value, runtime.Composer composer, int changed) {
    }
}
