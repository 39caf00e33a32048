// Stand-in for Compose's Arrangement under its shortened name: g = spacedBy (spacing is not recorded).
package c0;

public final class h_2 {
    private h_2() {
    }

    public static Object g(float space) {
        return space;
    }
}
