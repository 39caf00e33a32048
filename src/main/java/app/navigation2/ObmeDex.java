package app.navigation2;

import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ObmeDex implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link
     * ObmeDexCompanion} for this class.
     */
    public static final ObmeDexCompanion Companion =
            new ObmeDexCompanion();

    public final String indicatorUid;

    /**
     * Constructor used by the serializer; seen is the bit mask of decoded properties.
     */
    public ObmeDex(int seen,
            String indicatorUid) {
        // Bit 1 must be set because indicatorUid is required; the call below throws otherwise.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ObmeDexSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.indicatorUid = indicatorUid;
    }

    public ObmeDex(
    String indicatorUid) {
        super();
        // A null indicatorUid is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorUid, "indicatorUid");
        this.indicatorUid = indicatorUid;
    }
}
