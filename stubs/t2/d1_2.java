// Stand-in for Compose's text input service: b() would show the keyboard (there is none here).
package t2;

public class d1_2 implements a2_2 {
    public void b() {
    }
}
