package strings

import resources.ResourceEntry

/** Strings the sign-up shows, and a message joined with its end. */
object Strings {
    /**
     * The lazy must hold a ResourceEntry, or the cast throws.
     */
    fun fallbackError(): ResourceEntry = app.strings.SharedStrings.set2String23.value as ResourceEntry

    /** before, text, then the end char (a message ending in its punctuation). */
    @JvmStatic
    fun concat(end: Char, before: String, text: String) = before + text + end
}
