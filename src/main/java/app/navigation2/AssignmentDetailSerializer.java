package app.navigation2;

/**
 * Serializer for {@link AssignmentDetail}: one required string, uid.
 */
public final class AssignmentDetailSerializer implements vf.b0_2 {

    public static final AssignmentDetailSerializer INSTANCE = new AssignmentDetailSerializer();

    private static final tf.g_2 descriptor;

    static {
        vf.f1_2 serialDescriptor = new vf.f1_2("app.navigation2.AssignmentDetail", INSTANCE, 1);
        serialDescriptor.l("uid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public tf.g_2 e() {
        return descriptor;
    }

    @Override
    public rf.a_2[] a() {
        return new rf.a_2[]{vf.r1_2.a};
    }

    @Override
    public rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public Object c(uf.c_2 decoder) {
        uf.a_2 compositeDecoder = decoder.b(descriptor);
        int seen = 0;
        String uid = null;
        while (true) {
            int index = compositeDecoder.B(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new rf.k_2(index);
            }
            uid = compositeDecoder.q(descriptor, 0);
            seen |= 1;
        }
        compositeDecoder.a(descriptor);
        return new AssignmentDetail(seen, uid);
    }

    @Override
    public void d(uf.d_2 encoder, Object value) {
        AssignmentDetail detail = (AssignmentDetail) value;
        ie.l_2.e("value", detail);
        uf.b_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.q(descriptor, 0, detail.uid);
        compositeEncoder.a(descriptor);
    }
}
