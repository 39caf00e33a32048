/*
 * Navigation destination that names one assignment by its uid string, with equality and hash on
 * uid alone. The serializer builds it through the seen-mask constructor, which fails when bit 1 is
 * clear. Other code builds it directly with a non-null uid.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssignmentDetail implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link
     * AssignmentDetailCompanion} for this class.
     */
    public static final AssignmentDetailCompanion Companion =
            new AssignmentDetailCompanion();

    public final String uid;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public AssignmentDetail(int seen,
            String uid) {
        // Bit 1 marks uid as decoded. For example, seen 0 means the field was absent, so decoding
        // fails here.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AssignmentDetailSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; if it ever did, throw null would raise a
            // NullPointerException instead of leaving uid unset.
            throw null;
        }
        this.uid = uid;
    }

    public AssignmentDetail(
    String uid) {
        super();
        // Rejects a null uid before the field is set, so hashCode can call uid.hashCode()
        // directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    @Override()
    public String toString() {
        return "AssignmentDetail(uid=" + uid + ")";
    }

    @Override()
    public int hashCode() {
        return uid.hashCode();
    }

    @Override()
    public boolean equals(
            Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentDetail)) return false;
        final AssignmentDetail that = ((AssignmentDetail) other);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid,
                 that.uid)) {
            return false;
        }
        return true;
    }
}
