// Stand-in for androidx.core's bundleOf under another name (hands on to h7.s_2).
package bundles

object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = h7.s_2.k(pairs)
}
