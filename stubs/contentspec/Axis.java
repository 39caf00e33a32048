// Stand-in for the chart library's axis: its tick values, line style, orientation and thickness (dp).
package contentspec;

public class Axis {
    public TickValues tickValues = new TickValues();
    public AxisStyle style = new AxisStyle(0L, 0f, 0f, TickPosition.None, 1f);
    public AxisOrientation lineOrientation = AxisOrientation.Vertical;
    public float thickness;
}
