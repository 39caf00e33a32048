/*
 * Navigation destination that carries one guid string, with value equality, hashing and toString
 * all based on that guid. Deserialization enters through the mask constructor, which
 * ChangePasswordSerializer calls with the guid it decoded. Direct creation uses the one-argument
 * constructor, which rejects a null guid.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangePassword implements NavigationDestination {

    public final String guid;

    public static final ChangePasswordCompanion Companion = new ChangePasswordCompanion();

    /**
     * Bit 0 of seenMask is set only when the guid element was decoded. For example, mask 0 fails
     * the check and throwMissingFieldException reports guid against the serializer's descriptor.
     */
    public ChangePassword(int seenMask, String guid) {
        // the required "guid" element was missing
        if (1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChangePasswordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
    }

    public ChangePassword(String guid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
    }

    @Override
    public final String toString() {
        return "ChangePassword(guid=" + this.guid + ")";
    }

    @Override
    public final int hashCode() {
        // The hash depends only on guid, so two instances that are equal also hash alike.
        return this.guid.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePassword)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.guid, ((ChangePassword) other).guid);
    }
}
