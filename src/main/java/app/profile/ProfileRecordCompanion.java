/*
 * Returns the singleton ProfileRecord serializer through the companion accessor.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class ProfileRecordCompanion {
    public final KSerializer serializer() {
        return ProfileRecordSerializer.INSTANCE;
    }
}
