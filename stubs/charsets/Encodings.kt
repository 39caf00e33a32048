// Stand-in for Kotlin's Charsets under this name.
package charsets

object Encodings {
    @JvmField val Utf8: java.nio.charset.Charset = Charsets.UTF_8
}
