// Stand-in for Compose's text StringHelpers under their shortened name: t() is EmojiCompat once loaded (else null), p() the next character boundary (a surrogate pair or a grapheme is one character; -1 at the end).
package l0

import emoji.EmojiCompat
import java.text.BreakIterator

object q0_2 {
    fun t(): EmojiCompat? = EmojiCompat.get().takeIf { it.loadState == 1 }

    fun p(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(offset)
    }
}
