/*
 * Serializable record of a label, subtitle, URL and options, built by a serialization constructor
 * that rejects input lacking any of its four fields.
 */
package app.profile;

import kotlin.LazyKt;
import serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.compose.lambda.SerializerInitializer;


import kotlin.LazyThreadSafetyMode;


@Serializable
public final class ProfileRecord {
    public final String label;
    public final String subtitle;
    public final String url;
    public final ProfileRecordOptions options;
    public static final ProfileRecordCompanion Companion = new ProfileRecordCompanion();
    /**
     * Serializer slots in field order; only the options slot is filled, built lazily in
     * publication mode, so racing threads may each build one but a single result is kept.
     */
    public static final kotlin.Lazy[] childSerializers = {
        null, null, null, 
    			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1))
    };

    public ProfileRecord(int serializationConstructorMarker, String label, String subtitle, String url, ProfileRecordOptions options) {
        // All four fields are required
        if (15 != (serializationConstructorMarker & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException (serializationConstructorMarker, 15, ProfileRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.label = label;
            this.subtitle = subtitle;
            this.url = url;
            this.options = options;
        }
    }
}
