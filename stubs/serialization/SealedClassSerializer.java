// Stand-in for kotlinx.serialization's SealedClassSerializer whose class annotations are set after it is
// built: hands on to the real serializer, built on first use; being polymorphic itself, Json writes
// the class discriminator for it.
package serialization;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SealedClassSerializer extends AbstractPolymorphicSerializer<Object> {
    // Read only when the real serializer is first built, so a later change has no effect; the
    // library serializer takes its annotations at construction.
    public List<Annotation> annotations = List.of();
    private final String serialName;
    private final jvm.ClassReference baseClass;
    private final kotlin.reflect.KClass[] subclasses;
    private final KSerializer[] subclassSerializers;
    private kotlinx.serialization.SealedClassSerializer real;

    public SealedClassSerializer(String serialName, jvm.ClassReference baseClass, kotlin.reflect.KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    private synchronized kotlinx.serialization.SealedClassSerializer real() {
        if (real == null) {
            KClass[] classes = new KClass[subclasses.length];
            for (int i = 0; i < classes.length; i++) {
                // Each subclass must be a jvm.ClassReference or this cast throws, whereas the
                // library serializer accepts any KClass.
                classes[i] = ((jvm.ClassReference) subclasses[i]).real;
            }
            real = new kotlinx.serialization.SealedClassSerializer(serialName, baseClass.real, classes, subclassSerializers,
                    annotations.toArray(new Annotation[0]));
        }
        return real;
    }

    @Override
    public KClass<Object> getBaseClass() {
        return baseClass.real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real().findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real().findPolymorphicSerializerOrNull(encoder, value);
    }
}
