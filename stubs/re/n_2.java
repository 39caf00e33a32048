// Stand-in for kotlin.text.StringsKt under its shortened name (hands on to it).
package re;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int x0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence W0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean q0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
