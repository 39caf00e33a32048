// Stand-in for compose-resources' currentOrPreview: the value of a composition local.
package w1

import androidx.compose.runtime.CompositionLocal

object d_2 {
    @JvmStatic
    fun <T> h(local: CompositionLocal<T>): T = local.current
}
