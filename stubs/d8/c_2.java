// Stand-in for a library constant holder under its shortened name (plain).
package d8;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
