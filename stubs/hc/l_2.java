// Stand-in for the chart library's axis orientation under its shortened name.
package hc;

public enum l_2 {
    Horizontal, Vertical
}
