/*
 * Navigation destination for editing an assignment, carrying a guid and an optional learning unit
 * as a JSON string. Both constructors decode that string eagerly with the default Json instance
 * into learningUnit, so a malformed string fails construction. The serializer-path constructor
 * requires bit 1 (guid) in seen and defaults learningUnitStr to null when bit 2 is clear.
 * Equality, hash and toString use guid and learningUnitStr only, since the decoded unit is derived
 * from the string.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import learning.LearningUnit;

@Serializable
public final class AssignmentEdit implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link AssignmentEditCompanion}
     * for this class.
     */
    public static final AssignmentEditCompanion Companion =
            new AssignmentEditCompanion();

    public final String guid;

    /**
     * Defaults to null when missing from the serialized form.
     */
    public final String learningUnitStr;

    /**
     * Learning unit decoded from the JSON in learningUnitStr, or null.
     */
    public final LearningUnit learningUnit;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public AssignmentEdit(
            String guid,
             int seen,
            String learningUnitStr) {
        LearningUnit decodedUnit = null;
        // Bit 1 means guid appeared in the input, even as an explicit null; without it decoding
        // fails.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AssignmentEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        // Bit 2 clear means learningUnitStr was absent, so the default null applies and no unit is
        // decoded.
        if ((seen & 2) == 0) {
            this.learningUnitStr = null;
        } else {
            this.learningUnitStr = learningUnitStr;
        }
         final String unitJson =
                this.learningUnitStr;
        // Only a non-null string is decoded. For example, seen 1 leaves both learningUnitStr and
        // learningUnit null.
        if (unitJson != null) {
            decodedUnit =
                     (LearningUnit)Json.Default.decodeFromString(LearningUnit.Companion.serializer(), unitJson);
        }
        this.learningUnit =
                 decodedUnit;
    }

    /**
     * @param learningUnitStr learning unit encoded as JSON, or null
     */
    public AssignmentEdit(
    String guid, 
    String learningUnitStr) {
        super();
        LearningUnit decodedUnit;
        this.guid = guid;
        this.learningUnitStr = learningUnitStr;
        // A null string skips decoding, so learningUnit stays null.
        if (learningUnitStr != null) {
            decodedUnit =
                     (LearningUnit)Json.Default.decodeFromString(LearningUnit.Companion.serializer(), learningUnitStr);
        } else {
            decodedUnit = null;
        }
        this.learningUnit =
                 decodedUnit;
    }

    @Override()
    public String toString() {
        return "AssignmentEdit(guid=" + guid + ", learningUnitStr=" + learningUnitStr + ")";
    }

    @Override()
    public int hashCode() {
        // Null-tolerant hash: a null guid and a null learningUnitStr each contribute 0.
        return ((guid == null ? 0 : guid.hashCode()) * 31) + (learningUnitStr == null ? 0 : learningUnitStr.hashCode());
    }

    @Override()
    public boolean equals(
            Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentEdit)) return false;
        final AssignmentEdit that = ((AssignmentEdit) other);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.guid,
                 that.guid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.learningUnitStr,
                 that.learningUnitStr)) {
            return false;
        }
        return true;
    }
}
