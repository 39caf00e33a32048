// Stand-in for material3's TextKt: Text, also under the names textui.Text.show and
// material.Text.text: records a text node; the composer is the 14th argument, style arguments are unused.
package androidx.compose.material3;

public class TextKt {
    protected TextKt() {
    }

    public static void Text(String text, Object... arguments) {
        ((runtime.Composer) arguments[12]).text(text, arguments[0]);
    }

    public static void show(String text, Object... arguments) {
        Text(text, arguments);
    }

    public static void text(String text, Object... arguments) {
        Text(text, arguments);
    }
}
