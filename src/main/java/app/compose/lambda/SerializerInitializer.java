/*
 * One Function0 class serves several lazy initializers, picked by the kind stored at construction;
 * kind 1 returns an enum serializer whose entries follow ProfileRecordOptions.values() order.
 */
package app.compose.lambda;

import kotlinx.serialization.internal.EnumsKt;
import app.profile.ProfileRecordOptions;

/**
 * Merged lazy initializers, chosen by kind: kind 1 builds the serializer of ProfileRecordOptions.
 */
public final class SerializerInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return EnumsKt.createSimpleEnumSerializer("app.profile.ProfileRecordOptions", ProfileRecordOptions.values());
            default:
                // Other kinds fail only when invoke runs, not when built.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
