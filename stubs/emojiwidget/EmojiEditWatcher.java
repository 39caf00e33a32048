// Stand-in for emoji2's EmojiTextWatcher (plain): with no emoji font loaded there is no text to process.
package emojiwidget;

import android.widget.EditText;

public final class EmojiEditWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiEditWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void init(EditText editText, int loadState) {
    }
}
