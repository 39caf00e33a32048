/*
 * Returns the shared JoinClazzWithCodeSerializer singleton as the serializer for
 * JoinClazzWithCode.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class JoinClazzWithCodeCompanion {
    public JoinClazzWithCodeCompanion() {
    }

    public final KSerializer serializer() {
        return JoinClazzWithCodeSerializer.INSTANCE;
    }
}
