// Stand-in for small library helpers: readBundle (androidx.savedstate's getSavedState) and failure (Kotlin's createFailure).
package util;

public final class Helpers {
    private Helpers() {
    }

    public static android.os.Bundle readBundle(String key, android.os.Bundle bundle) {
        // A missing key gives null here, while savedstate's getSavedState throws.
        return bundle.getBundle(key);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
