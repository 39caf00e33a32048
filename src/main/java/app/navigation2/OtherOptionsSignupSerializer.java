package app.navigation2;

/**
 * Serializer for OtherOptionsSignup with two required strings: inviteRedeemRequestStr at index 0
 * and schoolUrlStr at index 1.
 */
public final class OtherOptionsSignupSerializer implements vf.b0_2 {
    public static final OtherOptionsSignupSerializer INSTANCE = new OtherOptionsSignupSerializer();

    static {
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.OtherOptionsSignup", INSTANCE, 2);
        // Both are marked not optional, so the constructor expects mask 3 once both have been
        // read.
        classDescriptor.l("inviteRedeemRequestStr", false);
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
        return new rf.a_2[]{vf.r1_2.a, vf.r1_2.a};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        int index;
        tf.g_2 descriptor = OtherOptionsSignupSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        int reading = 1;
        String inviteRedeemRequestStr = null;
        int seenMask = 0;
        String schoolUrlStr = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            // Elements can come in any order, and each read ORs in its own bit.
            index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 are valid; anything else throws.
                        throw new rf.k_2(index);
                    }
                    schoolUrlStr = beginStructure.q(descriptor, 1);
                    seenMask |= 2;
                } else {
                    inviteRedeemRequestStr = beginStructure.q(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.a(descriptor);
        // Arguments go in as invite string, mask, school URL string, in the constructor's order.
        return new OtherOptionsSignup(inviteRedeemRequestStr, seenMask, schoolUrlStr);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        OtherOptionsSignup value = (OtherOptionsSignup) obj;
        ie.l_2.e("value", value);
        tf.g_2 descriptor = OtherOptionsSignupSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // Both elements are always written, because neither is optional.
        beginStructure.q(descriptor, 0, value.inviteRedeemRequestStr);
        beginStructure.q(descriptor, 1, value.schoolUrlStr);
        beginStructure.a(descriptor);
    }
}
