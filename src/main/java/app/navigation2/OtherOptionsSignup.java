package app.navigation2;

/**
 * Sign-up by other options, for an invite redeem request (JSON) at a school.
 */
@rf.g_2
public final class OtherOptionsSignup implements NavigationDestination {

    public static final OtherOptionsSignupCompanion Companion = new OtherOptionsSignupCompanion();

    public final String inviteRedeemRequestStr;

    public final String schoolUrlStr;

    public OtherOptionsSignup(String inviteRedeemRequestStr, int seen, String schoolUrlStr) {
        if ((seen & 3) != 3) {
            vf.d1_2.k(seen, 3, OtherOptionsSignupSerializer.INSTANCE.e());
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
        return ie.l_2.a(inviteRedeemRequestStr, that.inviteRedeemRequestStr) && ie.l_2.a(schoolUrlStr, that.schoolUrlStr);
    }

    @Override
    public int hashCode() {
        return inviteRedeemRequestStr.hashCode() * 31 + schoolUrlStr.hashCode();
    }
}
