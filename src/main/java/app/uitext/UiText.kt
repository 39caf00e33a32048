package app.uitext

import resources.ResourceEntry

/** A text to show: a string resource or a plain string. */
sealed class UiText

/**
 * Both are data classes, so two texts are equal when their resource or string is.
 */
data class ResourceUiText(@JvmField val resource: ResourceEntry) : UiText()

data class StringUiText(@JvmField val text: String) : UiText()
