package app.navigation2;

/**
 * Serializer for ChangePassword with one required string element, "guid", at index 0.
 */
public final class ChangePasswordSerializer implements vf.b0_2 {
    public static final ChangePasswordSerializer INSTANCE = new ChangePasswordSerializer();

    static {
        // The element count of 1 must stay in step with the single index that c accepts.
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.ChangePassword", INSTANCE, 1);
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
        return new rf.a_2[]{vf.r1_2.a};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        // An index other than 0 or -1 throws instead of being ignored.
        int index;
        tf.g_2 descriptor = ChangePasswordSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        String guid = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new rf.k_2(index);
                }
                guid = beginStructure.q(descriptor, 0);
                // Setting bit 0 lets the ChangePassword constructor check that guid was present.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // The structure is closed before the value is returned.
        beginStructure.a(descriptor);
        return new ChangePassword(seenMask, guid);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        ChangePassword value = (ChangePassword) obj;
        ie.l_2.e("value", value);
        tf.g_2 descriptor = ChangePasswordSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // The guid is always written, because the element is required.
        beginStructure.q(descriptor, 0, value.guid);
        beginStructure.a(descriptor);
    }
}
