package app.strings;

/** The labels of a person's access (elevated or standard) and of a learning type. */
public final class ZgStrings {
    /**
     * These share the other holders' lazies, so a change there changes these labels too.
     */
    public static final kotlin.Lazy elevatedAccessLabel = ProfileStrings.set3String5;
    public static final kotlin.Lazy standardAccessLabel = ProfileStrings.teacher;
    public static final kotlin.Lazy learningTypeLabel = StringResources2.itemsBlockTwo20;

    private ZgStrings() {
    }
}
