// Stand-in for compose-resources' ResourceEnvironment.kt: a = the item for an environment, b = LocalComposeEnvironment, c = getResourceEnvironment.
package zg

import androidx.compose.runtime.CompositionLocal
import resources.ResourceItem

object q_2 {
    @JvmStatic
    fun a(resource: z_2, environment: n_2): ResourceItem = resource.items.first()

    @JvmField
    val c = he.a_2 { n_2() }

    @JvmField
    val b = CompositionLocal<o_2> { o_2 { c.a() as n_2 } }
}
