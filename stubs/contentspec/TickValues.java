// Stand-in for the chart library's tick values: major and minor, as fractions of the axis length.
package contentspec;

public class TickValues {
    public Object majorTickValues = new java.util.ArrayList<Float>();
    public Object minorTickValues = new java.util.ArrayList<Float>();
}
