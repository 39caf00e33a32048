// Stand-in for kotlinx-datetime's parse error: the position and the message.
package kotlinx.datetime.internal.format.parser

class ParseError(@JvmField val position: Int, @JvmField val message: () -> Any?)
