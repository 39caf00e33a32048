/*
 * Returns the shared ClazzEditSerializer singleton as this type's serializer.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class ClazzDetailCompanion {
    public ClazzDetailCompanion() {
    }

    public final KSerializer serializer() {
        return ClazzDetailSerializer.INSTANCE;
    }
}
