package message

/** A field's error from a string resource; its text is the resource's string. */
data class Message(@JvmField val resource: resources.ResourceEntry) : app.uitext.UiError {
    /**
     * Resolves the resource on each call, so the text always comes from the resource.
     */
    override fun toString(): String = app.resources.ResourceUtils.getStringResource(resource)
}
