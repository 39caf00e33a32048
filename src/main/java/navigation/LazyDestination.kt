package navigation

import kotlinx.serialization.Serializable

/** The signed-in person's passkeys, opened from the account. */
@Serializable
object LazyDestination : app.navigation2.NavigationDestination
