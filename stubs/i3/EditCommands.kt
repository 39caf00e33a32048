// Stand-in for Compose's EditCommand (g_2) and DeleteSurroundingTextCommand (e_2) under their shortened names.
package i3

interface g_2

data class e_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : g_2 {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) { "Negative length: $lengthBeforeCursor, $lengthAfterCursor" }
    }
}

/** A text with its characters in m (Compose's AnnotatedString as the edit commands hold it). */
class Text(@JvmField val m: String)

/** CommitTextCommand: a the text, b the new cursor position. */
class a_2(@JvmField val a: Text, @JvmField val b: Int) : g_2

/** SetComposingTextCommand. */
class v_2(@JvmField val a: Text, @JvmField val b: Int) : g_2

/** SetComposingRegionCommand. */
data class u_2(val start: Int, val end: Int) : g_2

/** DeleteSurroundingTextInCodePointsCommand. */
data class f_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : g_2

/** SetSelectionCommand. */
data class w_2(val start: Int, val end: Int) : g_2

/** FinishComposingTextCommand. */
class h_2 : g_2

/** DeleteAllCommand. */
class d_2 : g_2
