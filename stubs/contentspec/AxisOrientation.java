// Stand-in for the chart library's axis orientation.
package contentspec;

public enum AxisOrientation {
    Horizontal, Vertical
}
