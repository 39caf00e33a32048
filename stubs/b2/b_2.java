// Stand-in for Compose's CanvasDrawScope under its shortened name: m is its draw context.
package b2;

public class b_2 {
    public pc.c_2 m = new pc.c_2();
}
