/*
 * Returns the shared IndicatorEditSerializer singleton as the serializer for IndicatorEdit.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class IndicatorEditCompanion {
    public IndicatorEditCompanion() {
    }

    public final KSerializer serializer() {
        return IndicatorEditSerializer.INSTANCE;
    }
}
