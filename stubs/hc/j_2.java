// Stand-in for the chart library's axis under its shortened name: l its tick positions, o its line
// style, n its orientation, p its thickness (dp).
package hc;

public class j_2 {
    public p7.l_2 l = new p7.l_2();
    public n_2 o = new n_2(0L, 0f, 0f, z_2.None, 1f);
    public l_2 n = l_2.Vertical;
    public float p;
}
