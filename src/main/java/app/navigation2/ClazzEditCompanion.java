package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the serializer for ClazzEdit.
 */
public final class ClazzEditCompanion {
  public  ClazzEditCompanion() {
    }

    public final KSerializer serializer() {
        return ClazzEditSerializer.INSTANCE;
    }
}
