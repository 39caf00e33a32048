// Stand-in for androidx.navigation's NavOptionsBuilder and PopUpToBuilder: where to pop back to before navigating.
package androidx.navigation

class NavOptionsBuilder {
    var popUpToId: Int = -1
        private set
    var popUpToInclusive: Boolean = false
        private set

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpToId = id
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
}
