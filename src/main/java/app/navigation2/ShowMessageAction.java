/*
 * A destination holding one nullable guid. It has a deserializer constructor that checks the seen
 * mask and a direct constructor that does not.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Class edit destination: guid is the class to edit, or null for a new class.
 */
@Serializable
public final class ShowMessageAction implements NavigationDestination {

    public static final ClazzEditCompanion Companion = new ClazzEditCompanion();

    public final String guid;

    /**
     * Bit 0 marks guid as read. seen 0 makes throwMissingFieldException throw, so throw null is
     * never reached.
     */
    public ShowMessageAction(int seen, String guid) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClazzEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
    }

    public ShowMessageAction(String guid) {
        this.guid = guid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShowMessageAction && kotlin.jvm.internal.Intrinsics.areEqual(guid, ((ShowMessageAction) other).guid);
    }

    @Override
    public int hashCode() {
        // A null guid hashes to 0, consistent with equals, where two null guids are equal.
        return guid == null ? 0 : guid.hashCode();
    }

    @Override
    public String toString() {
        return "ClazzEdit(guid=" + guid + ")";
    }
}
