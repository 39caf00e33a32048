package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for ManageAccount.
 */
public final class ManageAccountCompanion {
    /**
     * Returns the serializer for {@link ManageAccount}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        return ManageAccountSerializer.INSTANCE;
    }
}
