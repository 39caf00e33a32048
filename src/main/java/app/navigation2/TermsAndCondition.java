/*
 * Navigation destination for the terms step, carrying a school URL string, a profile type and an
 * invite redeem request as JSON. Each constructor parses the URL with Ktor's Url and decodes the
 * JSON with the default Json instance, so bad input fails construction. The serializer-path
 * constructor requires all three properties, while the direct one checks only profileType for
 * null. The profileType serializer is held lazily in childSerializers at index 1, which the
 * serializer class reads.
 */
package app.navigation2;

import kotlin.LazyKt;
import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;
import invite.InviteRedeemRequest;
import app.navigation.ProviderFactory;
import io.ktor.http.URLUtilsKt;

@Serializable
public final class TermsAndCondition implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link
     * TermsAndConditionCompanion} for this class.
     */
    public static final TermsAndConditionCompanion Companion =
            new TermsAndConditionCompanion();
    /**
     * Lazily created serializers of the properties; only profileType needs one.
     */
    public static final kotlin.Lazy[] childSerializers =
            {null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                    new ProviderFactory(19)), null};

    public final String schoolUrlStr;

    public final ProfileType profileType;

    public final String inviteRedeemRequestStr;

    /**
     * Same value as profileType.
     */
    public final ProfileType resolvedProfileType;

    /**
     * Invite redeem request decoded from the JSON in inviteRedeemRequestStr.
     */
    public final InviteRedeemRequest inviteRedeemRequest;

    /**
     * School URL parsed from schoolUrlStr.
     */
    public final xc.ResourceUrl schoolUri;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public TermsAndCondition(int seen,
            String schoolUrlStr,
            ProfileType profileType,
            String inviteRedeemRequestStr) {
        // 7 is bits 1, 2 and 4 for the three properties. For example, seen 5 lacks profileType and
        // throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TermsAndConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        this.profileType = profileType;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.resolvedProfileType = this.profileType;
        final Json json = Json.Default;
        // getClass() here acts only as a null check on the Json instance.
        json.getClass();
        // Decoding runs after the fields are set because it reads this.inviteRedeemRequestStr.
        this.inviteRedeemRequest =
                (InviteRedeemRequest)json.decodeFromString(InviteRedeemRequest.Companion.serializer(), this.inviteRedeemRequestStr);
        // The URL is parsed last, so a parse failure discards an already decoded request along
        // with the object.
        this.schoolUri =
                URLUtilsKt.Url(this.schoolUrlStr);
    }

    public TermsAndCondition(
    String schoolUrlStr, 
    ProfileType profileType, 
    String inviteRedeemRequestStr) {
        super();
        // Only profileType is null-checked; the two strings go straight to decoding and parsing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileType, "profileType");
        this.schoolUrlStr = schoolUrlStr;
        this.profileType = profileType;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.resolvedProfileType = this.profileType;
        final Json json = Json.Default;
        json.getClass();
        this.inviteRedeemRequest =
                (InviteRedeemRequest)json.decodeFromString(InviteRedeemRequest.Companion.serializer(), this.inviteRedeemRequestStr);
        this.schoolUri =
                URLUtilsKt.Url(this.schoolUrlStr);
    }
}
