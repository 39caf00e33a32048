// Stand-in for Compose's ComposedModifierKt under its shortened name: c = materializeModifier (kept as is).
package s1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(runtime.Composer composer, ui.UiModifier modifier) {
        return (r_2) modifier;
    }
}
