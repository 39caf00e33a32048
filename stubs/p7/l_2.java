// Stand-in for the chart library's tick positions under its shortened name: m major, n minor, as
// fractions of the axis length.
package p7;

public class l_2 {
    public Object m = new java.util.ArrayList<Float>();
    public Object n = new java.util.ArrayList<Float>();
}
