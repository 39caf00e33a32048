// Stand-in for emoji2's EmojiEditTextHelper internals: the edit text and its watcher.
package support;

import android.widget.EditText;
import emojiwidget.EmojiEditWatcher;

public final class EmojiEditState {
    public final EditText editText;
    public final EmojiEditWatcher watcher;

    public EmojiEditState(EditText editText) {
        this.editText = editText;
        this.watcher = new EmojiEditWatcher(editText);
    }
}
