package app.parsing

/** A number typed in a text field: the whole number, or null when the text is none. */
object TextParser {
    @JvmStatic
    fun parse(text: String): Int? = text.trim().toIntOrNull()
}
