// Stand-in for androidx.navigation's route serializer helpers: generateHashCode is the route id, a
// hash of the serial name and element names.
package androidx.navigation.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RouteSerializerKt {
    private RouteSerializerKt() {
    }

    public static int generateHashCode(kotlinx.serialization.KSerializer<?> serializer) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        int hash = descriptor.getSerialName().hashCode();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            hash = 31 * hash + descriptor.getElementName(i).hashCode();
        }
        return hash;
    }
}
