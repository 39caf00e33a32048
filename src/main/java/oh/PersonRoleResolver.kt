package oh

/** A role's label as a UiText. */
object PersonRoleResolver {
    @JvmStatic
    fun labelOf(resource: zg.z_2): app.uitext.UiText = app.uitext.ResourceUiText(resource)
}
