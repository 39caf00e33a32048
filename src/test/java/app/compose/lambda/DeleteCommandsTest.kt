package app.compose.lambda

import androidx.compose.ui.text.TextRange
import i3.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import w0.h0_2

class DeleteCommandsTest {
    private fun delete(case: Int, text: String, cursor: Int) = SwitchFunction(case)(h0_2(text, TextRange(cursor, cursor)))

    @Test
    fun theDeleteCommandsCountASurrogatePairAsOneCharacter() {
        assertEquals(e_2(2, 0), delete(20, "ab😀", 4))
        assertEquals(e_2(1, 0), delete(20, "ab😀", 2))
        assertNull(delete(20, "ab😀", 0))
        assertEquals(e_2(0, 2), delete(21, "ab😀", 2))
        assertNull(delete(21, "ab😀", 4))
    }
}
