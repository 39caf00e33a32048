// Stand-in for Compose's TextFieldPreparedSelection: g holds the text (m), f the selection; b/c/d/e are line end, line start, next word end and previous word start.
package w0

import androidx.compose.ui.text.TextRange

class TextHolder(@JvmField val m: String)

class h0_2(text: String, @JvmField val f: TextRange) {
    @JvmField
    val g = TextHolder(text)

    private val text get() = g.m

    fun b(): Int? = text.indexOf('\n', f.end).let { if (it < 0) text.length else it }

    fun c(): Int? = text.lastIndexOf('\n', f.end - 1) + 1

    fun d(): Int? {
        var i = f.end
        while (i < text.length && !text[i].isLetterOrDigit()) i++
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }

    fun e(): Int? {
        var i = f.end
        while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }
}
