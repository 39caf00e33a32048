// Stand-in for Compose's DrawScope under its shortened name: c() size, F() draw context, N() dp to
// whole pixels, z() dp to pixels (density 1).
package b2;

public class d_2 {
    public final pc.c_2 context = new pc.c_2();

    public long c() {
        return context.G();
    }

    public pc.c_2 F() {
        return context;
    }

    public int N(float dp) {
        return Math.round(dp);
    }

    public float z(float dp) {
        return dp;
    }
}
