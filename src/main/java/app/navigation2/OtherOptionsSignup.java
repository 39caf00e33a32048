/*
 * Holds the two strings of a sign-up destination, and equality compares both strings.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Sign-up by other options, for an invite redeem request (JSON) at a school.
 */
@Serializable
public final class OtherOptionsSignup implements NavigationDestination {

    public static final OtherOptionsSignupCompanion Companion = new OtherOptionsSignupCompanion();

    public final String inviteRedeemRequestStr;

    public final String schoolUrlStr;

    /**
     * Mask 3 means both fields were read. For example, seen 1 (only the invite request) fails the
     * check, and throwMissingFieldException names the absent field from the serializer's
     * descriptor. That helper throws, so throw null only closes the branch.
     */
    public OtherOptionsSignup(String inviteRedeemRequestStr, int seen, String schoolUrlStr) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OtherOptionsSignupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.schoolUrlStr = schoolUrlStr;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OtherOptionsSignup)) {
            return false;
        }
        OtherOptionsSignup that = (OtherOptionsSignup) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(inviteRedeemRequestStr, that.inviteRedeemRequestStr) && kotlin.jvm.internal.Intrinsics.areEqual(schoolUrlStr, that.schoolUrlStr);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as first*31 + second, over the same two fields equals compares.
        return inviteRedeemRequestStr.hashCode() * 31 + schoolUrlStr.hashCode();
    }
}
