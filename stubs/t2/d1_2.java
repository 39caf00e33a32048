// Stand-in for Compose's text input service: b() shows the keyboard.
package t2;

public class d1_2 implements a2_2 {
    public boolean keyboardShown;

    public void b() {
        keyboardShown = true;
    }
}
