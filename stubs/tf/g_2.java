// Stand-in for kotlinx.serialization's SerialDescriptor under its shortened name.
package tf;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
