package app.strings;

import kotlin.LazyKt;
import resources.ResourceEntry;

/** Generated string accessors the feed rows read: language() the details heading, duration the number label. */
public final class FeedStrings {
    /**
     * Built on first read, then kept for later reads.
     */
    public static final kotlin.Lazy duration = LazyKt.lazy(new StringKeysPartC(4));

    private FeedStrings() {
    }

    public static ResourceEntry language() {
        // A new block is made on every call, unlike the lazy duration.
        return (ResourceEntry) new StringItemsBlockTwo(2).invoke();
    }
}
