// Stand-in for Kotlin's String.format under this name.
package formatting;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String format, Object argument) {
        return String.format(format, argument);
    }
}
