// Stand-in for Kotlin's roundToLong under this name (hands on to kotlin-stdlib).
package mathutil

import kotlin.math.roundToLong

object Rounding {
    @JvmStatic
    fun roundToLong(value: Float) = value.roundToLong()
}
