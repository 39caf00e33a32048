// Stand-in for the chart library's tick position.
package contentspec;

public enum TickPosition {
    None, Inside, Outside
}
