// Stand-in for Kotlin's StringsKt.endsWith (hands on to kotlin-stdlib).
package strings;

public final class Suffixes {
    private Suffixes() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
