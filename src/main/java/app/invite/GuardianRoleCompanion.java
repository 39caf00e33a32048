package app.invite;

import kotlinx.serialization.KSerializer;

public final class GuardianRoleCompanion {
    /**
     * Returns the serializer cached on GuardianRole.
     */
    public final KSerializer serializer() {
        // Each call returns the same lazily built serializer.
        return (KSerializer) GuardianRole.$cachedSerializer$delegate.getValue();
    }
}
