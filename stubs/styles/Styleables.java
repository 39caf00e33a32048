// Stand-in for AppCompat's R.styleable.AppCompatTextView: this build has no AppCompat attributes, so emojiCompatEnabled (index 14) is never set.
package styles;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] EMOJI_ATTRS = new int[15];
}
