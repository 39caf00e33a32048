// Stand-in for Compose's KeyEvent (a value class boxed around the Android event).
package keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
