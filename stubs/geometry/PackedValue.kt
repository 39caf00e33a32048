// Stand-in for Compose's Offset as a packed pair of floats (it is geometry.PackedOffset); both NaN means unspecified.
package geometry

class PackedValue(packed: Long) : PackedOffset(packed) {
    companion object {
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean = packed and 0x7fffffff7fffffffL == 0x7fc000007fc00000L
    }
}
