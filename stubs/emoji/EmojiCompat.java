// Stand-in for emoji2's EmojiCompat (plain): no emoji font is loaded, so its load state stays LOAD_STATE_DEFAULT (3).
package emoji;

import emojiwidget.InitCallback;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new HashSet<>();

    /**
     * Never throws here; emoji2 throws before init.
     */
    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 3;
    }

    /** Start of the emoji around an offset; -1, as no emoji data is loaded. */
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
