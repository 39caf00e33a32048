package app.navigation2;

/**
 * Serializer with one nullable string element, "guid", under the ClazzEdit serial name.
 */
public final class ClazzEditSerializer implements vf.b0_2 {
    public static final ClazzEditSerializer INSTANCE = new ClazzEditSerializer();

    static {
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.ClazzEdit", INSTANCE, 1);
        classDescriptor.l("guid", false);
        descriptor = classDescriptor;
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    private static final tf.g_2 descriptor;

    @Override
    public final rf.a_2[] a() {
        // guid is wrapped as nullable.
        return new rf.a_2[]{p7.f_2.u0(vf.r1_2.a)};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        int index;
        tf.g_2 descriptor = ClazzEditSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        int reading = 1;
        int seenMask = 0;
        String guid = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 throws.
                    throw new rf.k_2(index);
                }
                guid = (String) beginStructure.k(descriptor, 0, vf.r1_2.a, guid);
                // Bit 0 is set even when the decoded guid is null.
                seenMask = 1;
            } else {
                reading = 0;
            }
        }
        beginStructure.a(descriptor);
        return new ShowMessageAction(seenMask, guid);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        ShowMessageAction value = (ShowMessageAction) obj;
        ie.l_2.e("value", value);
        tf.g_2 descriptor = ClazzEditSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // Writes guid even when it is null, because the element is required.
        beginStructure.u(descriptor, 0, vf.r1_2.a, value.guid);
        beginStructure.a(descriptor);
    }
}
