// Stand-in for Compose's text layout (plain): MultiParagraph as ParagraphLayout lays a text out in lines split at
// '\n', each character charWidth wide and each line lineHeight high; TextLayoutResult (TextLayoutView) adds the
// bidi direction at an offset and of the paragraph (0 left to right, 1 right to left); TextRange helpers
// (TextRangeUtils, OffsetUtils: Unspecified is TextRange.Zero) and TextInclusionStrategy (ClipMode: a
// character is in a rect when its centre is).
package textmodel

import androidx.compose.ui.text.TextRange
import java.text.Bidi

class ParagraphLayout(@JvmField val text: String, private val charWidth: Float, private val lineHeight: Float) {
    private val starts = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

    @JvmField val width = text.split('\n').maxOf { it.length } * charWidth

    fun lineForY(y: Float) = (y / lineHeight).toInt().coerceIn(0, starts.size - 1)

    fun lineTop(line: Int) = line * lineHeight

    fun lineBottom(line: Int) = (line + 1) * lineHeight

    fun lineForOffset(offset: Int) = starts.indexOfLast { it <= offset }

    fun lineStart(line: Int) = starts[line]

    /**
     * visibleEnd is ignored here, while Compose leaves trailing whitespace out of the line end
     * when it is true.
     */
    fun lineEnd(line: Int, visibleEnd: Boolean) = if (line + 1 < starts.size) starts[line + 1] - 1 else text.length

    fun offsetForPosition(position: Long): Int {
        val line = lineForY(Float.fromBits(position.toInt()))
        val column = Math.round(Float.fromBits((position shr 32).toInt()) / charWidth)
        return (starts[line] + column).coerceIn(starts[line], lineEnd(line, false))
    }

    /** The characters in a rect (granularity 1: widened to whole words), else TextRange.Zero. */
    fun rangeAt(rect: geometry.Position, granularity: Int, mode: ClipMode): Long {
        val inside = text.indices.filter {
            val line = lineForOffset(it)
            val x = (it - starts[line] + 0.5f) * charWidth
            val y = (line + 0.5f) * lineHeight
            text[it] != '\n' && x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
        }
        if (inside.isEmpty()) return OffsetUtils.Unspecified
        var start = inside.first()
        var end = inside.last() + 1
        if (granularity == 1) {
            while (start > 0 && text[start - 1].isLetterOrDigit()) start--
            while (end < text.length && text[end].isLetterOrDigit()) end++
        }
        return TextRangeUtils.packRange(start, end)
    }
}

class TextLayoutView(@JvmField val paragraph: ParagraphLayout) {
    private val bidi = Bidi(paragraph.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)

    fun lineStart(line: Int) = paragraph.lineStart(line)

    fun directionAt(offset: Int) = bidi.getLevelAt(offset) and 1

    fun segmentOf(offset: Int) = bidi.baseLevel and 1
}

enum class ClipMode { Default }

object OffsetUtils {
    const val Unspecified = 0L

    @JvmStatic
    fun isCollapsed(range: Long) = TextRange(range).start == TextRange(range).end
}

object TextRangeUtils {
    @JvmStatic
    fun packRange(start: Int, end: Int) = TextRange(start, end).packedValue
}
