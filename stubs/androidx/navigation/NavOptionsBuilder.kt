// Stand-in for androidx.navigation's NavOptionsBuilder and PopUpToBuilder: where to pop back to before
// navigating, by route object or by id (-1 none), inclusive or not, saving state or not.
package androidx.navigation

class NavOptionsBuilder {
    @JvmField
    var popUpToRouteObject: Any? = null

    @JvmField
    var popUpToId: Int = -1

    @JvmField
    var inclusive: Boolean = false

    @JvmField
    var saveState: Boolean = false

    /**
     * Empty here, so popUpToId stays -1; androidx records the id and the builder's options.
     */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
}
