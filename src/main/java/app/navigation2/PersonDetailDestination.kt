package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Detail of the person with guid.
 */
@Serializable
@SerialName("world.respect.shared.navigation.PersonDetail")
data class PersonDetailDestination(@JvmField val guid: String) : NavigationDestination

/**
 * Detail of the entity with guid.
 */
@Serializable
@SerialName("world.respect.shared.navigation.EntityDetail")
data class EntityDetailDestination(@JvmField val guid: String) : NavigationDestination

/**
 * A link outside the app: prefix (the kind of link) joined with link.
 */
@Serializable
@SerialName("world.respect.shared.navigation.ExternalLink")
data class ExternalLinkDestination(@JvmField val prefix: String, @JvmField val link: String) : NavigationDestination
