// Stand-in for Compose's EditCommand (g_2) and DeleteSurroundingTextCommand (e_2) under their shortened names.
package i3

interface g_2

data class e_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : g_2 {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
