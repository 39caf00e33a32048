// Stand-in for the outlined Kotlin hash step (h + f.hashCode()) * m that generated hashCode()s use.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
