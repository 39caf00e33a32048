// Stand-in for Compose text's savers: AnnotatedStringSaver saves an AnnotatedString as its text, TextRangeSaver a TextRange as [start, end]; restore brings them back.
package androidx.compose.ui.text

import saveable.StateSavers.Saver

/**
 * Drops spans; Compose's saver keeps them.
 */
val AnnotatedStringSaver = Saver({ (it as AnnotatedString).text }, { AnnotatedString(it as String) })

val TextRangeSaver = Saver({ (it as TextRange).let { r -> listOf(r.start, r.end) } }, { (it as List<*>).let { l -> TextRange(l[0] as Int, l[1] as Int) } })
