package zn;

import app.strings.StringItemsBlockTwo;
import app.strings.StringKeysPartC;
import resources.ResourceEntry;

/** Generated string accessors the feed rows read: a() the details heading (language), y0 the number label (duration). */
public final class e_2 {
    public static final sd.o_2 y0 = ke.a_2.B(new StringKeysPartC(4));

    private e_2() {
    }

    public static ResourceEntry a() {
        return (ResourceEntry) new StringItemsBlockTwo(2).a();
    }
}
