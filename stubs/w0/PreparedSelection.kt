// Stand-in for Compose's TextFieldPreparedSelection under its shortened name: the text (g.m), the selection (f), and the offsets a key command moves to: line end (b), line start (c), next word end (d), previous word start (e); null where there is none. Lines end at '\n' (no layout here).
package w0

import androidx.compose.ui.text.TextRange
import java.text.BreakIterator

class Text(val m: String)

class h0_2(text: String, val f: TextRange) {
    val g = Text(text)

    fun b(): Int? = g.m.indexOf('\n', f.end).let { if (it < 0) g.m.length else it }

    fun c(): Int? = g.m.lastIndexOf('\n', f.end - 1) + 1

    fun d(): Int? = words().following(f.end.coerceAtMost(g.m.length)).takeIf { it != BreakIterator.DONE }

    fun e(): Int? = words().preceding(f.end.coerceAtLeast(1)).takeIf { it != BreakIterator.DONE }

    private fun words() = BreakIterator.getWordInstance().also { it.setText(g.m) }
}
