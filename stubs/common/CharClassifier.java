// Stand-in for the char test of the key filters: a char is printable unless it is a control char or unassigned.
package common;

public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isPrintable(char c) {
        return !Character.isISOControl(c) && Character.isDefined(c);
    }
}
