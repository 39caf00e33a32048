package app.navigation2

import kotlinx.serialization.Serializable

/**
 * Detail of the person with guid.
 */
@Serializable
data class PersonDetailDestination(@JvmField val guid: String) : NavigationDestination

/**
 * Detail of the entity with guid.
 */
@Serializable
data class EntityDetailDestination(@JvmField val guid: String) : NavigationDestination

/**
 * A link outside the app: prefix (the kind of link) joined with link.
 */
@Serializable
data class ExternalLinkDestination(@JvmField val prefix: String, @JvmField val link: String) : NavigationDestination
