package app.navigation2

import kotlinx.serialization.Serializable

/** A person's edit screen: guid null adds a new person (the person list's add). */
@Serializable
data class LinkState(@JvmField val guid: String?) : NavigationDestination

/** A person's edit screen, opened from the person's detail. */
@Serializable
data class OpenDetailAction(@JvmField val guid: String) : NavigationDestination

/** A person's profile (manage account, edit, call), opened from the account. */
@Serializable
data class OpenRouteAction(@JvmField val guid: String) : NavigationDestination
