// Stand-in for Compose text's savers: a saves an AnnotatedString as its text, p a TextRange as [start, end]; n restores.
package d3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class SaverPair(@JvmField val save: (Any?) -> Any?, @JvmField val n: (Any?) -> Any?)

object d0_2 {
    @JvmField
    val a = SaverPair({ (it as AnnotatedString).text }, { AnnotatedString(it as String) })

    @JvmField
    val p = SaverPair({ (it as TextRange).let { r -> listOf(r.start, r.end) } }, { (it as List<*>).let { l -> TextRange(l[0] as Int, l[1] as Int) } })
}

class k0_2
