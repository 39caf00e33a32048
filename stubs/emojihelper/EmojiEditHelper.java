// Stand-in for emoji2's EmojiEditTextHelper.
package emojihelper;

import android.widget.EditText;
import support.EmojiEditState;

/**
 * Unlike emoji2's helper, this adds no text watcher.
 */
public final class EmojiEditHelper {
    public final Object state;

    public EmojiEditHelper(EditText editText) {
        this.state = new EmojiEditState(editText);
    }
}
