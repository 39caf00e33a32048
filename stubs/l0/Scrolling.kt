// Stand-in for Compose foundation's text helpers (plain, no emoji data): q0_2 finds character boundaries; o1_2 is a restored scroller.
package l0

import androidx.compose.foundation.gestures.Orientation

object q0_2 {
    /** The EmojiCompat instance when one is loaded; none is here. */
    @JvmStatic
    fun t(): EmojiLookup? = null

    /** The offset after the code point at offset, or -1 at the end of text. */
    @JvmStatic
    fun p(offset: Int, text: String): Int = if (offset >= text.length) -1 else Character.offsetByCodePoints(text, offset, 1)
}

interface EmojiLookup {
    fun b(text: CharSequence, offset: Int): Int
}

data class o1_2(val orientation: Orientation, val value: Float)
