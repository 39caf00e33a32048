// Stand-in for kotlinx.serialization's SealedClassSerializer under its shortened name; b holds the
// class annotations. Hands on to the real serializer, built on first use; being polymorphic itself,
// Json writes the class discriminator for it.
package rf;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends AbstractPolymorphicSerializer<Object> implements a_2 {
    public List<Annotation> b = List.of();
    private final String serialName;
    private final ie.f_2 baseClass;
    private final pe.b_2[] subclasses;
    private final a_2[] subclassSerializers;
    private SealedClassSerializer real;
    private tf.g_2 descriptor;

    public f_2(String serialName, ie.f_2 baseClass, pe.b_2[] subclasses, a_2[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    private synchronized SealedClassSerializer real() {
        if (real == null) {
            KClass[] classes = new KClass[subclasses.length];
            for (int i = 0; i < classes.length; i++) {
                classes[i] = ((ie.f_2) subclasses[i]).real;
            }
            real = new SealedClassSerializer(serialName, baseClass.real, classes, (KSerializer[]) subclassSerializers,
                    b.toArray(new Annotation[0]));
            descriptor = new vf.Described(real.getDescriptor());
        }
        return real;
    }

    @Override
    public KClass<Object> getBaseClass() {
        return baseClass.real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    public tf.g_2 e() {
        real();
        return descriptor;
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real().findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real().findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public Object c(uf.c_2 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    public void d(uf.d_2 encoder, Object value) {
        serialize(encoder.real, value);
    }
}
