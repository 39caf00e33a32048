package messages

/** A plain text as a UiText. */
fun plainTextOf(text: String): app.uitext.UiText = app.uitext.StringUiText(text)
