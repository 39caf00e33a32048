package app.navigation2;

/**
 * Exposes the serializer for ClazzEdit.
 */
public final class ClazzEditCompanion {
  public  ClazzEditCompanion() {
    }

    public final rf.a_2 serializer() {
        return ClazzEditSerializer.INSTANCE;
    }
}
