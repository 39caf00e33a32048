// Stand-in for compose-ui's Rect: e = Rect.Zero, i = translate by a packed Offset.
package y1;

public final class b_2 {
    public static final b_2 e = new b_2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public b_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public b_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new b_2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
