/*
 * Converts a RespectAppLauncher to and from a structure with two optional, nullable strings:
 * resultPopUpToStr at index 0 and resultKey at index 1. deserialize records in a mask which
 * indices it met and lets the RespectAppLauncher constructor set the others to null. serialize
 * skips a null element unless the encoder asks for default values, so output without those
 * elements still reads back to the same nulls.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RespectAppLauncherSerializer implements GeneratedSerializer {
    /**
     * This field is initialized before the static block, so the descriptor is given a non-null
     * serializer.
     */
    public static final RespectAppLauncherSerializer INSTANCE = new RespectAppLauncherSerializer();

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.RespectAppLauncher", INSTANCE, 2);
        // Passing true marks the element optional, so input without it still decodes and the
        // constructor falls back to null.
        classDescriptor.addElement("resultPopUpToStr", true);
        classDescriptor.addElement("resultKey", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the nullable string wrapper, so an explicit null is accepted for
        // either one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = RespectAppLauncherSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        String resultPopUpToStr = null;
        int seenMask = 0;
        String resultKey = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null still sets bit 2, and it ends up with the same null as
                    // leaving the element out.
                    resultKey = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resultKey);
                    seenMask |= 2;
                } else {
                    resultPopUpToStr = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, resultPopUpToStr);
                    // Bit 1 marks resultPopUpToStr as seen. With both elements read, the mask is
                    // 3.
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input containing only resultKey gives mask 2, and the launcher gets a null
        // resultPopUpToStr.
        return new RespectAppLauncher(resultPopUpToStr, seenMask, resultKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RespectAppLauncher value = (RespectAppLauncher) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Both fields are read up front, and the null checks below decide which elements are
        // written.
        String resultKey = value.resultKey;
        String resultPopUpToStr = value.resultPopUpToStr;
        SerialDescriptor descriptor = RespectAppLauncherSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // null elements are skipped unless the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || resultPopUpToStr != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, resultPopUpToStr);
        }
        // resultKey follows the same rule: it is written when it is non-null or when the encoder
        // wants defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || resultKey != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resultKey);
        }
        beginStructure.endStructure(descriptor);
    }
}
