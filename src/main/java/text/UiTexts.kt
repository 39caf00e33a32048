package text

import app.uitext.ResourceUiText
import app.uitext.UiText
import resources.ResourceEntry

/** Texts to show from a string resource or an error. */
object UiTexts {
    fun fromResource(resource: ResourceEntry): UiText = ResourceUiText(resource)

    /**
     * Uses the error's message, else the unknown-error text, as errorTextOf does.
     */
    fun fromError(error: Throwable): UiText = uitext.errorTextOf(error)
}
