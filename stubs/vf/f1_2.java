// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its shortened name.
package vf;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class f1_2 extends PluginGeneratedSerialDescriptor implements tf.g_2 {
    public f1_2(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
