/*
 * Navigation destination holding one guid string. Its serializer builds it through the mask
 * constructor; the one-argument constructor is for direct creation and rejects a null guid.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClazzDetail implements NavigationDestination {

    public final String guid;

    public static final ClazzDetailCompanion Companion = new ClazzDetailCompanion();

    /**
     * seenMask bit 0 tells whether guid was decoded. A mask of 0 throws the missing-field error.
     */
    public ClazzDetail(int seenMask, String guid) {
        // the required "guid" element was missing
        if (1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ClazzDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
    }

    public ClazzDetail(String guid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
    }
}
