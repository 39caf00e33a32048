// Stand-in for Compose's text model (plain): AnnotatedString with its ranges, SpanStyle, and LinkAnnotation.
package androidx.compose.ui.text

/**
 * Only text is kept and compared; Compose's equals also compares the annotations.
 */
class AnnotatedString(val text: String) {
    data class Range<out T>(val item: T, val start: Int, val end: Int)

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}

data class SpanStyle(val color: Long = 0L)

data class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?

    data class Url(val url: String, override val styles: TextLinkStyles? = null) : LinkAnnotation()
}
