// Stand-in for androidx.navigation's NavOptionsBuilder and PopUpToBuilder: where to pop back to before navigating (nothing here navigates by them).
package androidx.navigation

class NavOptionsBuilder {
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
}
