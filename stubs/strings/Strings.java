// Stand-in for Kotlin's string concatenation helper under this name: before, text, then the end char.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(char end, String before, String text) {
        return before + text + end;
    }
}
