// Stand-in for kotlinx.serialization's KSerializer under its shortened name: e() descriptor,
// c() deserialize, d() serialize; it is a real KSerializer, so Json runs it.
package rf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends destinations.Destination, serial.Serializer {
    tf.g_2 e();

    Object c(uf.c_2 decoder);

    void d(uf.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new uf.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new uf.d_2(encoder), value);
    }
}
