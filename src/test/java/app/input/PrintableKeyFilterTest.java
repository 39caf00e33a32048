/*
 * Checks that PrintableKeyFilter lets a printable key-down through by answering false. It catches
 * Enter on key-down by answering true, but the same Enter as a key-up is not caught.
 */
package app.input;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import keys.KeyEventWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrintableKeyFilterTest {
    @Test
    public void printableKeyPassesAndControlKeyIsCaught() {
        assertEquals(false, PrintableKeyFilter.INSTANCE.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
        assertEquals(true, PrintableKeyFilter.INSTANCE.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))));
        assertEquals(false, PrintableKeyFilter.INSTANCE.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))));
    }
}
