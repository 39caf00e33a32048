// Stand-in for Compose's TextRange: start (high 32 bits) and end (low 32 bits) of a selection, in chars.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
}

/**
 * No non-negative check, unlike Compose.
 */
fun TextRange(start: Int, end: Int) = TextRange(start.toLong() shl 32 or (end.toLong() and 0xffffffffL))
