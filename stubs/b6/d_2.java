// Stand-in for androidx.navigation's route serializer helpers under their shortened name: b() is the
// route id, a hash of the serial name and element names.
package b6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class d_2 {
    private d_2() {
    }

    public static int b(kotlinx.serialization.KSerializer<?> serializer) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        int hash = descriptor.getSerialName().hashCode();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            hash = 31 * hash + descriptor.getElementName(i).hashCode();
        }
        return hash;
    }
}
