package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class ObmeDexCompanion {
    /**
     * Returns the serializer for {@link ObmeDex}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        // Returns the shared serializer instance for ObmeDex.
        return ObmeDexSerializer.INSTANCE;
    }
}
