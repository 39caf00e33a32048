/*
 * Navigation destination that holds one indicatorId string. Its serializer builds it through the
 * mask constructor, and the one-argument constructor stores the id as given.
 */
package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IndicatorEdit implements NavigationDestination {

    public final String indicatorId;

    public static final IndicatorEditCompanion Companion = new IndicatorEditCompanion();

    /**
     * Bit 0 of seenMask means indicatorId was present in the input, even if its value was null. A
     * mask of 0 throws the missing-field error.
     */
    public IndicatorEdit(int seenMask, String indicatorId) {
        // the required "indicatorId" element was missing
        if (1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IndicatorEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.indicatorId = indicatorId;
    }

    public IndicatorEdit(String indicatorId) {
        this.indicatorId = indicatorId;
    }
}
