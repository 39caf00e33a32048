package app.profile;

/**
 * Serializer for ProfileRecord: required elements label, subtitle, url and options, in that order.
 */
public final class ProfileRecordSerializer implements vf.b0_2 {
    public static final ProfileRecordSerializer INSTANCE = new ProfileRecordSerializer();
    private static final tf.g_2 descriptor;

    static {
        vf.f1_2 classDescriptor = new vf.f1_2("app.profile.ProfileRecord", INSTANCE, 4);
        classDescriptor.l("label", false);
        classDescriptor.l("subtitle", false);
        classDescriptor.l("url", false);
        classDescriptor.l("options", false);
        descriptor = classDescriptor;
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }

    private static rf.a_2 optionsSerializer() {
        return (rf.a_2) ProfileRecord.childSerializers[3].getValue();
    }

    @Override
    public final rf.a_2[] a() {
        return new rf.a_2[]{vf.r1_2.a, vf.r1_2.a, vf.r1_2.a, optionsSerializer()};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        uf.a_2 structure = decoder.b(descriptor);
        String[] texts = new String[3];
        ProfileRecordOptions options = null;
        int seenMask = 0;
        int index;
        while ((index = structure.B(descriptor)) != -1) {
            if (index >= 0 && index < 3) {
                texts[index] = structure.q(descriptor, index);
            } else if (index == 3) {
                options = (ProfileRecordOptions) structure.o(descriptor, 3, optionsSerializer(), options);
            } else {
                throw new rf.k_2(index);
            }
            seenMask |= 1 << index;
        }
        structure.a(descriptor);
        return new ProfileRecord(seenMask, texts[0], texts[1], texts[2], options);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        ProfileRecord value = (ProfileRecord) obj;
        uf.b_2 structure = encoder.b(descriptor);
        structure.q(descriptor, 0, value.label);
        structure.q(descriptor, 1, value.subtitle);
        structure.q(descriptor, 2, value.url);
        structure.F(descriptor, 3, optionsSerializer(), value.options);
        structure.a(descriptor);
    }
}
