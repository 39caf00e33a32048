// Stand-in for the chart library's axis line style: colour, major and minor tick size, tick position,
// line width (dp).
package contentspec;

public class AxisStyle {
    public final long color;
    public final float majorTickSize;
    public final float minorTickSize;
    public final TickPosition tickPosition;
    public final float lineWidth;

    public AxisStyle(long color, float majorTickSize, float minorTickSize, TickPosition tickPosition, float lineWidth) {
        this.color = color;
        this.majorTickSize = majorTickSize;
        this.minorTickSize = minorTickSize;
        this.tickPosition = tickPosition;
        this.lineWidth = lineWidth;
    }
}
