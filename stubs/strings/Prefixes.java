// Stand-in for Kotlin's StringsKt.startsWith (hands on to kotlin-stdlib).
package strings;

public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
