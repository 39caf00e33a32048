package app.navigation2

import kotlinx.serialization.Serializable

/** The companion of a route class (its serializer holder). */
abstract class ModelCompanion

/** The school picked in the school search, by its URL: where its sign-in starts. */
@Serializable
data class PersonGuidHolder(@JvmField val url: String) : NavigationDestination {
    /**
     * The companion extends ModelCompanion as well as holding the route's serializer.
     */
    companion object : ModelCompanion()
}
