// Stand-in for Compose's text string helpers: getEmojiCompatIfLoaded is EmojiCompat once loaded (else null), findFollowingBreak the next character boundary (a surrogate pair or a grapheme is one character; -1 at the end).
package androidx.compose.foundation.text

import emoji.EmojiCompat
import java.text.BreakIterator

fun getEmojiCompatIfLoaded(): EmojiCompat? = EmojiCompat.get().takeIf { it.loadState == 1 }

fun String.findFollowingBreak(index: Int): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(this)
    return iterator.following(index)
}
