// Stand-in for Compose's TextFieldValue: the text, its selection and the composing range.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Selection is not clamped to the text, unlike Compose.
 */
data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange, val composition: TextRange?)
