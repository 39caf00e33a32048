package app.navigation2;

/**
 * Serializer for RespectAppLauncher with two optional nullable strings: index 0 is
 * resultPopUpToStr and index 1 is resultKey.
 */
public final class RespectAppLauncherSerializer implements vf.b0_2 {
    public static final RespectAppLauncherSerializer INSTANCE = new RespectAppLauncherSerializer();

    static {
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.RespectAppLauncher", INSTANCE, 2);
        // Passing true marks the element optional, so decoding succeeds without it.
        classDescriptor.l("resultPopUpToStr", true);
        classDescriptor.l("resultKey", true);
        descriptor = classDescriptor;
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    private static final tf.g_2 descriptor;

    @Override
    public final rf.a_2[] a() {
        vf.r1_2 stringSerializer = vf.r1_2.a;
        // Both strings are wrapped as nullable.
        return new rf.a_2[]{p7.f_2.u0(stringSerializer), p7.f_2.u0(stringSerializer)};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        int index;
        tf.g_2 descriptor = RespectAppLauncherSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        // The elements may arrive in any order, so each one sets its own bit.
        int reading = 1;
        String resultPopUpToStr = null;
        int seenMask = 0;
        String resultKey = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new rf.k_2(index);
                    }
                    resultKey = (String) beginStructure.k(descriptor, 1, vf.r1_2.a, resultKey);
                    // Bit 1 is resultKey. For example, when only resultKey is present the mask is
                    // 2, and the constructor leaves resultPopUpToStr null.
                    seenMask |= 2;
                } else {
                    resultPopUpToStr = (String) beginStructure.k(descriptor, 0, vf.r1_2.a, resultPopUpToStr);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.a(descriptor);
        // The argument order here is popUpTo, mask, key, which matches the constructor.
        return new RespectAppLauncher(resultPopUpToStr, seenMask, resultKey);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        RespectAppLauncher value = (RespectAppLauncher) obj;
        ie.l_2.e("value", value);
        String resultKey = value.resultKey;
        String resultPopUpToStr = value.resultPopUpToStr;
        tf.g_2 descriptor = RespectAppLauncherSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // null elements are skipped unless the encoder asks for defaults
        if (beginStructure.p(descriptor) || resultPopUpToStr != null) {
            beginStructure.u(descriptor, 0, vf.r1_2.a, resultPopUpToStr);
        }
        if (beginStructure.p(descriptor) || resultKey != null) {
            beginStructure.u(descriptor, 1, vf.r1_2.a, resultKey);
        }
        beginStructure.a(descriptor);
    }
}
