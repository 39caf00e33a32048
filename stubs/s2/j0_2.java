// Stand-in for Compose's ContentDrawScope under its shortened name: l the draw scope, c() its size, b() draws the content.
package s2;

public class j0_2 {
    public b2.b_2 l = new b2.b_2();

    public long c() {
        return l.m.G();
    }

    public void b() {
    }
}
