package uitext

import app.uitext.ResourceUiText
import app.uitext.StringUiText
import app.uitext.UiText

/** A string resource as a UiText. */
fun textOf(resource: resources.ResourceEntry): UiText = ResourceUiText(resource)

/** An error as a UiText: its message, else the unknown-error text. */
fun errorTextOf(error: Throwable): UiText = error.message?.let { StringUiText(it) } ?: textOf(resources.unknownErrorText())
