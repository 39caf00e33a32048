// Stand-in for Compose's TextFieldValue under this name: text, selection and composition.
package textfield

data class TextFieldValue(@JvmField val text: String = "", @JvmField val selection: Any? = null, @JvmField val composition: Any? = null)
