package navigation

import kotlinx.serialization.json.Json
import app.navigation2.OtherOptionsSignup
import app.navigation2.SignupScreen
import invite.InviteRedeemRequest
import model.SchoolRef
import signup.SignupProgress
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The sign-up's next step without a passkey: the other sign-up options, for the invite's request of the progress so far. */
object SignupNextRoute {
    /**
     * Passes the invite request on as JSON text, with the school's URL.
     */
    fun create(schoolRef: SchoolRef, progress: SignupProgress) =
        OtherOptionsSignup(Json.encodeToString(InviteRedeemRequest.Companion.serializer(), progress.details.request), 3, schoolRef.url)
}

/** A parent's next step: the profile step for a child, with the same invite. */
object ChildProfileRoute {
    /**
     * The new request holds only the invite code, not the rest of the earlier request.
     */
    fun create(schoolRef: SchoolRef, profileType: ProfileType, progress: SignupProgress) =
        SignupScreen.create(xc.ResourceUrl(schoolRef.url), profileType, InviteRedeemRequest(progress.details.inviteCode))
}
