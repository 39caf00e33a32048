// Stand-in for the chart library's scroll orientation.
package contentspec;

public enum ScrollOrientation {
    Horizontal, Vertical
}
