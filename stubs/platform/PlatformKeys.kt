// Stand-in for Compose's LocalDensity (as PlatformLocals.localDensity) and LocalLayoutDirection under these names,
// and ViewConfiguration's touch tolerance.
package platform

object CompositionLocalKeys {
    @JvmField val LocalDensity = PlatformLocals.localDensity
    @JvmField val LocalLayoutDirection = runtime.LocalKey.required("LocalLayoutDirection")
}

class Tolerance(private val value: Float) {
    fun value() = value
}
