// Stand-in for androidx.savedstate's putSavedState.
package common;

public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putBundle(android.os.Bundle target, android.os.Bundle value, String key) {
        target.putBundle(key, value);
    }
}
