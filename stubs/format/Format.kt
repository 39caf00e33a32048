// Stand-in for kotlinx-datetime's format builders under these names: an Appender writes a format's
// parts (hours, minutes, seconds, literals) in order; a Cursor and a Scanner read one; Digits pads.
package format

enum class Digits { ZERO, NONE }

open class Appender {
    val parts = mutableListOf<String>()
}

class Cursor : Appender()

class Scanner : Appender() {
    var padding = Digits.NONE

    fun pad(digits: Digits) {
        padding = digits
    }

    fun finish() {
        parts += "end"
    }
}
