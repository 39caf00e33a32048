// Stand-in for kotlinx-datetime's parse error: a is the position, b.a() the message.
package lf

class g_2(@JvmField val a: Int, @JvmField val b: he.a_2)
