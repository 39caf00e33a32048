package app.navigation2

import kotlinx.serialization.json.Json
import app.person.PersonInfo
import invite.InviteRedeemRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * The signup's profile step for a profile type at a school, carrying the invite request as JSON.
 */
@Serializable
class SignupScreen(
    @JvmField val schoolUrlStr: String,
    @JvmField val profileType: ProfileType,
    @JvmField val inviteRedeemRequestStr: String,
) : NavigationDestination {
    /**
     * Transient: rebuilt from schoolUrlStr on every construction and never serialized.
     */
    @Transient
    @JvmField
    val schoolUrl = xc.ResourceUrl(schoolUrlStr)

    /**
     * Decoded again each time the route is built, so invalid request JSON makes constructing or
     * decoding this route throw.
     */
    @Transient
    @JvmField
    val signupRequest = Json.decodeFromString(InviteRedeemRequest.Companion.serializer(), inviteRedeemRequestStr)

    companion object {
        /** The step for a profile type, with the person entered so far in the request. */
        @JvmStatic
        fun create(schoolUrl: xc.ResourceUrl, profileType: ProfileType, request: InviteRedeemRequest) =
            SignupScreen(schoolUrl.q, profileType, Json.encodeToString(InviteRedeemRequest.Companion.serializer(), request))
    }
}
