// Stand-in for kotlinx-datetime's UTC offset format parts under these names.
package offset

import format.Appender

fun Appender.appendHours() {
    parts += "hh"
}

fun Appender.appendMinutes() {
    parts += "mm"
}

fun Appender.appendSeconds() {
    parts += "ss"
}

fun Appender.appendLiteral(text: String) {
    parts += text
}
