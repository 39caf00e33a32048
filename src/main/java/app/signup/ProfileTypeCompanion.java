package app.signup;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

public final class ProfileTypeCompanion {
    /**
     * Returns the lazily created serializer cached on ProfileType, so every call shares one
     * instance.
     */
    public final rf.a_2 serializer() {
        return (rf.a_2) ProfileType.$cachedSerializer$delegate.getValue();
    }
}
