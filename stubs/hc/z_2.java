// Stand-in for the chart library's tick position under its shortened name.
package hc;

public enum z_2 {
    None, Inside, Outside
}
