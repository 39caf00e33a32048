// Stand-in for Compose's TextStyle.Default (styles are not recorded).
package typography;

public final class TextStyles {
    public static final Object DEFAULT_STYLE = "Default";

    private TextStyles() {
    }
}
