// Stand-in for an image loader's result-to-state mapping.
package viewer;

public final class ItemMapper {
    private ItemMapper() {
    }

    public static display.DisplayItem toDisplayItem(source.SourceItem item, Object options, Object environment) {
        return new display.DisplayItem(item, options);
    }
}
