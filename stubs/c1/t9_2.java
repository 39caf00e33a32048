// Stand-in for material3's Text under its shortened name (b) and its other names (textui.Text.show,
// material.Text.text): records a text node; the composer is the 14th argument, style arguments are unused.
package c1;

public class t9_2 {
    protected t9_2() {
    }

    public static void b(String text, Object... arguments) {
        ((runtime.Composer) arguments[12]).text(text, arguments[0]);
    }

    public static void show(String text, Object... arguments) {
        b(text, arguments);
    }

    public static void text(String text, Object... arguments) {
        b(text, arguments);
    }
}
