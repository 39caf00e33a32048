// Stand-in for compose-ui's LayoutCoordinatesKt and its coordinates: h = findRootCoordinates.
package q2;

import y1.b_2;

public final class g1_2 {
    private g1_2() {
    }

    public static class Coordinates {
        public Coordinates parent;
        public boolean attached = true;
        public float x;
        public float y;
        public float width;
        public float height;
        public s2.f_2.LayoutNode z;

        float rootX() {
            return parent == null ? x : parent.rootX() + x;
        }

        float rootY() {
            return parent == null ? y : parent.rootY() + y;
        }

        public boolean E() {
            return attached;
        }

        public long K(Coordinates source, long offset) {
            float dx = source.rootX() - rootX() + Float.intBitsToFloat((int) (offset >> 32));
            float dy = source.rootY() - rootY() + Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
        }

        public b_2 S(Coordinates source, boolean clip) {
            float left = source.rootX() - rootX();
            float top = source.rootY() - rootY();
            return new b_2(left, top, left + source.width, top + source.height);
        }
    }

    public static Coordinates h(Coordinates coordinates) {
        Coordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
