// Stand-in for Kotlin's String.regionMatches under this name.
package textsearch;

public final class StringRegions {
    private StringRegions() {
    }

    public static boolean regionMatches(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }
}
