/*
 * Returns the shared ChangePasswordSerializer singleton as the serializer for ChangePassword.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordCompanion {
    public ChangePasswordCompanion() {
    }

    public final KSerializer serializer() {
        return ChangePasswordSerializer.INSTANCE;
    }
}
