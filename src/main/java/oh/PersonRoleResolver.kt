package oh

/** A role's label as a UiText. */
object PersonRoleResolver {
    /**
     * Wraps the resource entry as it is, with no text read here.
     */
    @JvmStatic
    fun labelOf(resource: resources.ResourceEntry): app.uitext.UiText = app.uitext.ResourceUiText(resource)
}
