/*
 * Returns the ProfileType serializer held in the enum's cached serializer delegate, cast to
 * KSerializer.
 */
package app.signup;

import kotlinx.serialization.KSerializer;
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

public final class ProfileTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProfileType.$cachedSerializer$delegate.getValue();
    }
}
