// Stand-in for Compose's AnnotatedString, its ranges, link annotations and TextRange equality under these names.
package richtext

class AnnotatedString(@JvmField val text: String)

class AnnotatedStringRange(@JvmField val item: Any?, val start: Int, val end: Int)

open class LinkAnnotation

class UrlAnnotation(@JvmField val url: String) : LinkAnnotation()

object TextRange {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?) = a == b
}
