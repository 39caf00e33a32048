// Stand-in for Compose's lazy grid line provider: e is the span lookup, a() the constraints of a span from an offset (width in the low bits).
package ag;

public class m_2 {
    public final f0.w_2 e;
    public final int cellWidth;

    public m_2(f0.w_2 e, int cellWidth) {
        this.e = e;
        this.cellWidth = cellWidth;
    }

    public long a(int offset, int span) {
        return (long) offset * cellWidth << 32 | (long) span * cellWidth;
    }
}
