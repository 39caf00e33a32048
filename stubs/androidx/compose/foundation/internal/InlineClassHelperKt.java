// Stand-in for Compose foundation's InlineClassHelperKt: throwIllegalStateException fails with a message.
package androidx.compose.foundation.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
