package validation

import resources.ResourceEntry

/** Checks a person's name: a blank one is required. */
object NameValidator {
    class Result(val error: ResourceEntry?)

    /**
     * A name of only whitespace counts as blank, so "  " fails just like "".
     */
    fun validate(name: String): Result =
        Result(if (name.isBlank()) app.strings.StringResources2.keysPartC18.value as ResourceEntry else null)
}
