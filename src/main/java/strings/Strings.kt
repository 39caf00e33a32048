package strings

import resources.ResourceEntry

/** Strings the sign-up shows. */
object Strings {
    fun fallbackError(): ResourceEntry = app.strings.SharedStrings.set2String23.value as ResourceEntry
}
