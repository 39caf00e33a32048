// Stand-in for emoji2's EmojiInputConnection: the editor's connection, passed through.
package emojiwidget;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    /**
     * Overrides nothing, so deleting skips emoji2's whole-emoji handling.
     */
    public EmojiInputConnection(EditText editText, InputConnection connection, EditorInfo editorInfo) {
        super(connection, false);
        this.editText = editText;
    }
}
