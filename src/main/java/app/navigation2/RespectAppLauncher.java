/*
 * Navigation destination holding two optional strings, a pop-up-to target and a result key, either
 * of which may be null. equals, hashCode and toString all treat null as an ordinary value. The
 * mask constructor serves deserialization, and the two-argument constructor serves direct
 * creation.
 */
package app.navigation2;

import serialization.Serializable;

@Serializable
public final class RespectAppLauncher implements NavigationDestination {

    public final String resultPopUpToStr;

    public final String resultKey;

    public static final RespectAppLauncherCompanion Companion = new RespectAppLauncherCompanion();

    // both elements are optional; a missing one stays null
    public RespectAppLauncher(String resultPopUpToStr, int seenMask, String resultKey) {
        // For example, mask 2 means only resultKey was decoded. resultPopUpToStr is then set to
        // null whatever argument was passed, and resultKey keeps its value.
        if ((seenMask & 0x1) == 0) {
            this.resultPopUpToStr = null;
        } else {
            this.resultPopUpToStr = resultPopUpToStr;
        }
        // Bit 2 of the mask covers resultKey, and bit 1 covers resultPopUpToStr.
        if ((seenMask & 0x2) == 0) {
            this.resultKey = null;
        } else {
            this.resultKey = resultKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespectAppLauncher)) {
            return false;
        }
        RespectAppLauncher respectAppLauncher = (RespectAppLauncher) other;
        // Intrinsics.areEqual compares nulls without throwing, so two launchers with both fields
        // null are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.resultPopUpToStr, respectAppLauncher.resultPopUpToStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.resultKey, respectAppLauncher.resultKey);
    }

    @Override
    public final int hashCode() {
        String popUpTo = this.resultPopUpToStr;
        int keyHash = 0;
        // A null field hashes to 0, and the result is popUpToHash*31 + keyHash. For example, both
        // fields null give 0, and a null target with a key hashing to 7 gives 7.
        int popUpToHash = popUpTo == null ? 0 : popUpTo.hashCode();
        String key = this.resultKey;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return (popUpToHash * 31) + keyHash;
    }

    @Override
    public final String toString() {
        return "RespectAppLauncher(resultPopUpToStr=" + this.resultPopUpToStr + ", resultKey=" + this.resultKey + ")";
    }

    /**
     * Stores both values exactly as given, with no null check.
     */
    public RespectAppLauncher(String resultPopUpToStr, String resultKey) {
        this.resultPopUpToStr = resultPopUpToStr;
        this.resultKey = resultKey;
    }
}
