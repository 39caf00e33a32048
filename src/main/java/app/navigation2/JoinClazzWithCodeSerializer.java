package app.navigation2;

/**
 * Serializer for JoinClazzWithCode with one required string element, "schoolUrlStr".
 */
public final class JoinClazzWithCodeSerializer implements vf.b0_2 {
    public static final JoinClazzWithCodeSerializer INSTANCE = new JoinClazzWithCodeSerializer();

    static {
        // The single element at index 0 must match the one index that c accepts.
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.JoinClazzWithCode", INSTANCE, 1);
        classDescriptor.l("schoolUrlStr", false);
        descriptor = classDescriptor;
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    private static final tf.g_2 descriptor;

    @Override
    public final rf.a_2[] a() {
        return new rf.a_2[]{vf.r1_2.a};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        int index;
        tf.g_2 descriptor = JoinClazzWithCodeSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        String schoolUrlStr = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Unknown indices throw rather than being skipped.
                    throw new rf.k_2(index);
                }
                schoolUrlStr = beginStructure.q(descriptor, 0);
                // Bit 0 proves schoolUrlStr was read; JoinClazzWithCode checks it.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(descriptor);
        return new JoinClazzWithCode(seenMask, schoolUrlStr);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        JoinClazzWithCode value = (JoinClazzWithCode) obj;
        ie.l_2.e("value", value);
        tf.g_2 descriptor = JoinClazzWithCodeSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // Always writes schoolUrlStr, because it is required.
        beginStructure.q(descriptor, 0, value.schoolUrlStr);
        beginStructure.a(descriptor);
    }
}
