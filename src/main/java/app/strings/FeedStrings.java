package app.strings;

import resources.ResourceEntry;

/** Generated string accessors the feed rows read: language() the details heading, duration the number label. */
public final class FeedStrings {
    public static final kotlin.Lazy duration = ke.a_2.B(new StringKeysPartC(4));

    private FeedStrings() {
    }

    public static ResourceEntry language() {
        return (ResourceEntry) new StringItemsBlockTwo(2).invoke();
    }
}
