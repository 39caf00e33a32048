/*
 * Navigation destination for account management, identified by one required guid. The
 * serializer-path constructor fails unless seen bit 1 marks guid as decoded. The direct
 * constructor rejects a null guid, and equality and hash use guid alone.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ManageAccount implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link ManageAccountCompanion}
     * for this class.
     */
    public static final ManageAccountCompanion Companion =
            new ManageAccountCompanion();

    public final String guid;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public ManageAccount(int seen,
            String guid) {
        // The serializer sets seen |= 1 when it reads guid, so 0 here means guid was absent from
        // the input.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ManageAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
    }

    public ManageAccount(
    String guid) {
        super();
        // The null check runs before assignment, so this path never hands a null guid to hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
    }

    @Override()
    public String toString() {
        return "ManageAccount(guid=" + guid + ")";
    }

    @Override()
    public int hashCode() {
        return guid.hashCode();
    }

    @Override()
    public boolean equals(
            Object other) {
        if (this == other) return true;
        if (!(other instanceof ManageAccount)) return false;
        final ManageAccount that = ((ManageAccount) other);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.guid,
                 that.guid)) {
            return false;
        }
        return true;
    }
}
