// Stand-in for the chart library's axis line style under its shortened name: a colour, b major and c
// minor tick length, d tick position, e stroke width (dp).
package hc;

public class n_2 {
    public final long a;
    public final float b;
    public final float c;
    public final z_2 d;
    public final float e;

    public n_2(long a, float b, float c, z_2 d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
