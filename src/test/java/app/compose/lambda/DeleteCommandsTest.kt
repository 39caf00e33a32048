/*
 * Checks that SwitchFunction cases 20 and 21 turn a text with a collapsed cursor into a
 * DeleteSurroundingTextCommand, or into null when their side of the cursor is empty.
 */
package app.compose.lambda

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

class DeleteCommandsTest {
    private fun delete(case: Int, text: String, cursor: Int) = SwitchFunction(case)(TextFieldPreparedSelection(text, TextRange(cursor, cursor)))

    @Test
    fun theDeleteCommandsCountASurrogatePairAsOneCharacter() {
        // "ab😀" is four UTF-16 units, with the emoji as a surrogate pair at 2 and 3. From cursor
        // 4, case 20 removes both units; from cursor 2 it removes one unit, and case 21 removes
        // the two after it.
        assertEquals(DeleteSurroundingTextCommand(2, 0), delete(20, "ab😀", 4))
        assertEquals(DeleteSurroundingTextCommand(1, 0), delete(20, "ab😀", 2))
        assertNull(delete(20, "ab😀", 0))
        assertEquals(DeleteSurroundingTextCommand(0, 2), delete(21, "ab😀", 2))
        assertNull(delete(21, "ab😀", 4))
    }
}
