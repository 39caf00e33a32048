/*
 * Navigation destination that keeps a school URL both as raw text and as a URL parsed from that
 * text by Ktor's Url function. Both constructors do the parsing, so schoolUrl is always derived
 * from schoolUrlStr. Only the raw string takes part in serialization, equals, hashCode and
 * toString.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import io.ktor.http.URLUtilsKt;

@Serializable
public final class JoinClazzWithCode implements NavigationDestination {

    public final String schoolUrlStr;

    public final xc.ResourceUrl schoolUrl;

    public static final JoinClazzWithCodeCompanion Companion = new JoinClazzWithCodeCompanion();

    public JoinClazzWithCode(int seenMask, String schoolUrlStr) {
        // the required "schoolUrlStr" element was missing
        if (1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, JoinClazzWithCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        // The URL is parsed only after the presence check, so a missing string fails with the
        // missing-field error and never reaches the parser.
        this.schoolUrl = URLUtilsKt.Url(schoolUrlStr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinClazzWithCode)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.schoolUrlStr, ((JoinClazzWithCode) other).schoolUrlStr);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the raw string, which matches equals and ignores the parsed URL.
        return this.schoolUrlStr.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinClazzWithCode(schoolUrlStr=" + this.schoolUrlStr + ")";
    }

    public JoinClazzWithCode(String schoolUrlStr) {
        this.schoolUrlStr = schoolUrlStr;
        // The string is parsed here as well, so both construction paths leave schoolUrl set.
        this.schoolUrl = URLUtilsKt.Url(schoolUrlStr);
    }
}
