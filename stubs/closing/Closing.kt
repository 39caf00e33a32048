// Stand-in for a library's closeable resource and its idle state.
package closing

interface ResourceCloser {
    fun close()
}

class Idle private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Idle()
    }
}
