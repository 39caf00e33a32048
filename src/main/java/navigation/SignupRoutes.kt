package navigation

import app.navigation2.NavigationDestination
import model.SchoolRef
import signup.SignupProgress
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The sign-up's next step, with the progress so far. */
data class SignupNextRoute(val schoolRef: SchoolRef, val progress: SignupProgress) : NavigationDestination {
    companion object {
        fun create(schoolRef: SchoolRef, progress: SignupProgress) = SignupNextRoute(schoolRef, progress)
    }
}

/** A parent's next step: a child's profile. */
data class ChildProfileRoute(val schoolRef: SchoolRef, val profileType: ProfileType, val progress: SignupProgress) : NavigationDestination {
    companion object {
        fun create(schoolRef: SchoolRef, profileType: ProfileType, progress: SignupProgress) = ChildProfileRoute(schoolRef, profileType, progress)
    }
}
