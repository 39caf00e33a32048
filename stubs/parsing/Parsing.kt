// Stand-in for kotlinx-datetime's format builder parts under these names: a literal char, and an
// optional block (written as its default text or its parts).
package parsing

import format.Appender

fun Appender.char(c: Char) {
    parts += c.toString()
}

fun Appender.block(ifZero: String, builder: (Any?) -> Any?) {
    val inner = Appender()
    builder(inner)
    parts += "[" + inner.parts.joinToString("") + "|" + ifZero + "]"
}
