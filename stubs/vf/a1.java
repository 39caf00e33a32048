// Stand-in for kotlinx.serialization's ObjectSerializer under its shortened name; hands on to the real one.
package vf;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class a1 implements rf.a_2 {
    private final rf.a_2 real;

    public a1(String serialName, Object instance, Annotation[] classAnnotations) {
        real = Adapted.Companion.of(new ObjectSerializer<>(serialName, instance, classAnnotations));
    }

    @Override
    public tf.g_2 e() {
        return real.e();
    }

    @Override
    public Object c(uf.c_2 decoder) {
        return real.c(decoder);
    }

    @Override
    public void d(uf.d_2 encoder, Object value) {
        real.d(encoder, value);
    }
}
