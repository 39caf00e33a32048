// Stand-in for Compose's DeleteSurroundingTextCommand.
package i3

data class e_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : g_2 {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
