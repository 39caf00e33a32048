package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for GetStartedScreen.
 */
public final class GetStartedScreenCompanion {
    /**
     * Returns the serializer for {@link GetStartedScreen}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        return GetStartedScreenSerializer.INSTANCE;
    }
}
