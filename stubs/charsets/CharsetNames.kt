// Stand-in for ktor's Charset.name.
package charsets

import java.nio.charset.Charset

object CharsetNames {
    fun nameOf(charset: Charset): String = charset.name()
}
