// Stand-in for Compose's TextFieldPreparedSelection: the text, the selection, and the offsets a key command moves to: line end, line start, next word end, previous word start; null where there is none. Lines end at '\n' (no layout here).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import java.text.BreakIterator

class TextFieldPreparedSelection(text: String, val selection: TextRange) {
    val annotatedString = AnnotatedString(text)

    fun getLineEndByOffset(): Int? = annotatedString.text.indexOf('\n', selection.end).let { if (it < 0) annotatedString.text.length else it }

    fun getLineStartByOffset(): Int? = annotatedString.text.lastIndexOf('\n', selection.end - 1) + 1

    fun getNextWordOffset(): Int? = words().following(selection.end.coerceAtMost(annotatedString.text.length)).takeIf { it != BreakIterator.DONE }

    fun getPreviousWordOffset(): Int? = words().preceding(selection.end.coerceAtLeast(1)).takeIf { it != BreakIterator.DONE }

    private fun words() = BreakIterator.getWordInstance().also { it.setText(annotatedString.text) }
}
